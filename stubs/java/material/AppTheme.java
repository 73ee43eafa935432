// Compile-time stand-in for androidx.compose.material3.MaterialTheme (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// MaterialTheme, not a project theme: it hands out the ColorScheme and Typography (see stubs/shadow).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class AppTheme {
    public static final AppTheme INSTANCE = null;
    /** INSTANCE */
    public static final AppTheme instance = null;
    public static final int $stable = 0;
    /** $stable */
    public static final int stable = 0;
    /** $stable */
    public static final int stability = 0;

    /** getColorScheme */
    public native ColorScheme colors(Composer composer, int changed);

    /** getTypography */
    public native Typography typography(Composer composer, int changed);
}
