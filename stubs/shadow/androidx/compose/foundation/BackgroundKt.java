// Compile-time copy of androidx.compose.foundation.BackgroundKt (javac only: the real class plus the obfuscated members the Java files call; mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    /** background$default */
    public static native d_2 b(Modifier modifier, Brush brush, Shape shape, float alpha, int mask, Object marker);
}
