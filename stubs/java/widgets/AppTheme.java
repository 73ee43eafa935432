// Compile-time stand-in for androidx.compose.material3.MaterialTheme (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// MaterialTheme, not a project theme (getColorScheme).
package widgets;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class AppTheme {
    public static final AppTheme INSTANCE = null;
    /** $stable */
    public static final int stableFlags = 0;

    public native ColorScheme getColorScheme(Composer composer, int changed);
}
