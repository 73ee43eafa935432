// Compile-time stand-in for theme.ThemeKt, the project's own theme wrapper AppTheme (mapped in stubs/mapping.srg,
// deleted by tools/Remap.java).
package z5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    /** theme.ThemeKt.AppTheme(darkTheme, content, composer, changed, defaults) */
    public static native void Surface(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults);
}
