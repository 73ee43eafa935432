// Compile-time stand-in for androidx.compose.foundation.selection.SelectableKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package E;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    /** selectable-XHw0xAI$default */
    public static native d_2 d(Modifier modifier, boolean selected, boolean enabled, Role role, Function0 onClick, int mask, Object marker);
}
