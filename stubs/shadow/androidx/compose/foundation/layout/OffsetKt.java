// Compile-time copy of androidx.compose.foundation.layout.OffsetKt (javac only: the real class plus the obfuscated members the Java files call; mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

public final class OffsetKt {
    /** offset-VpY3zN4$default */
    public static native d_2 c(Modifier modifier, float x, float y, int mask, Object marker);
}
