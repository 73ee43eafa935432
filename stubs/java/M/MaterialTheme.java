// Compile-time stand-in for androidx.compose.material3.MaterialTheme (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class MaterialTheme {
    /**
     * Null in this stub, unlike the library object's INSTANCE field, which holds its single
     * instance.
     */
    public static final MaterialTheme INSTANCE = null;
    public static final int $stable = 0;

    /** getColorScheme */
    public native ColorScheme a(Composer composer, int changed);

    /** getTypography */
    public native Typography c(Composer composer, int changed);

    public native ColorScheme getColorScheme(Composer composer, int changed);

    public native Shapes getShapes(Composer composer, int changed);

    public native Typography getTypography(Composer composer, int changed);
}
