// Compile-time stand-in for androidx.compose.material3.ScaffoldKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A call throws UnsatisfiedLinkError here, unlike the library Scaffold.
 */
public final class K0_2 {
    /** Scaffold-TvnljyQ */
    public static native void b(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults);
}
