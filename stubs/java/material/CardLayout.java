// Compile-time stand-in for androidx.compose.material3.CardKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * Card is native and bodiless here, unlike the real composable.
 */
public final class CardLayout {
    /** Card */
    public static native void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults);
}
