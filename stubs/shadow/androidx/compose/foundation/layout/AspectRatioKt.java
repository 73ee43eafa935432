// Compile-time copy of androidx.compose.foundation.layout.AspectRatioKt (javac only: the real class plus the obfuscated members the Java files call; mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

public final class AspectRatioKt {
    /** aspectRatio$default */
    public static native d_2 b(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst, int mask, Object marker);
}
