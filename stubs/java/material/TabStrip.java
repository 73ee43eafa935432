// Compile-time stand-in for androidx.compose.material3.TabRowKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Native and bodiless here, unlike the real ScrollableTabRow.
 */
public final class TabStrip {
    /** ScrollableTabRow-sKfQg0A */
    public static native void draw(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            float edgePadding, Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed,
            int defaults);
}
