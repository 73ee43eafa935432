// Compile-time stand-in for androidx.compose.material3.IconKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    /** Icon-ww6aTOc (ImageVector) */
    public static native void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults);
}
