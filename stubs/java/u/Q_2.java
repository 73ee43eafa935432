// Compile-time stand-in for androidx.compose.foundation.ScrollKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

public final class Q_2 {
    /** rememberScrollState */
    public static native S_2 c(int initial, Composer composer, int changed, int defaults);

    /** verticalScroll$default */
    public static native d_2 f(Modifier modifier, S_2 state, boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker);
}
