// Compile-time stand-in for androidx.compose.ui.draw.RotateKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package f0;

import androidx.compose.ui.Modifier;

public final class j_2 {
    /** rotate(modifier, degrees) */
    public static native Modifier a(Modifier modifier, float degrees);
}
