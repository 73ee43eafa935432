// Compile-time stand-in for androidx.compose.ui.layout.LayoutKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u0;

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    public static native K4.Function3 modifierMaterializerOf(Modifier modifier);

    /** modifierMaterializerOf */
    public static native K4.Function3 a(Modifier modifier);
}
