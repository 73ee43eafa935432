// Compile-time stand-in for androidx.compose.material3.SwitchKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A call throws UnsatisfiedLinkError here, unlike the library Switch.
 */
public final class f1_2 {
    /** Switch */
    public static native void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent,
            boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, Composer composer,
            int changed, int defaults);
}
