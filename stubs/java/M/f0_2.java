// Compile-time stand-in for androidx.compose.material3.IconButtonKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A call throws UnsatisfiedLinkError here, unlike the library IconButton.
 */
public final class f0_2 {
    /** IconButton */
    public static native void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults);
}
