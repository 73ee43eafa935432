// Compile-time stand-in for androidx.compose.material3.ExposedDropdownMenu_androidKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class V_2 {
    /** ExposedDropdownMenuBox */
    public static native void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content,
            Composer composer, int changed, int defaults);
}
