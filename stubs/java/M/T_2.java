// Compile-time stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class T_2 {
    /** $stable */
    public static final int a = 0;

    /** ExposedDropdownMenu (expanded, onDismissRequest, modifier, scrollState, content) */
    public final native void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, ScrollState scrollState,
            Function3 content, Composer composer, int changed, int defaults);

    /** menuAnchor */
    public final native androidx.compose.ui.d_2 d(Modifier modifier);
}
