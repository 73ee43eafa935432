// Compile-time stand-in for androidx.compose.ui.layout.LayoutKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u0;

import androidx.compose.ui.Modifier;

public final class v_2 {
    /** modifierMaterializerOf */
    public static native K4.q_2 a(Modifier modifier);
}
