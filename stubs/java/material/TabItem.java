// Compile-time stand-in for androidx.compose.material3.TabKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Tab is native and bodiless here, unlike the real composable.
 */
public final class TabItem {
    /** Tab-bogVsAg (content) */
    public static native void draw(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults);
}
