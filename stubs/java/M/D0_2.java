// Compile-time stand-in for androidx.compose.material3.ProgressIndicatorKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class D0_2 {
    /** CircularProgressIndicator-LxG7B9w (indeterminate) */
    public static native void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults);
}
