// Compile-time stand-in for androidx.compose.material3.MaterialTheme (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class o0_2 {
    /** INSTANCE */
    public static final o0_2 a = null;
    /** $stable */
    public static final int b = 0;

    /** getColorScheme */
    public native ColorScheme a(Composer composer, int changed);

    /** getShapes */
    public native Shapes b(Composer composer, int changed);

    /** getTypography */
    public native Typography c(Composer composer, int changed);
}
