// Compile-time stand-in for androidx.compose.material3.IconKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Despite the name, every call site draws an icon (ImageVector, description, modifier, tint).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProgressIndicator {
    /** Icon-ww6aTOc (ImageVector) */
    public static native void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults);
}
