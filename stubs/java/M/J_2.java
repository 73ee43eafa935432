// Compile-time stand-in for androidx.compose.material3.DividerKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class J_2 {
    /** HorizontalDivider-9IZ8Weo */
    public static native void b(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults);
}
