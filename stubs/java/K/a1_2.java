// Compile-time stand-in for androidx.compose.material.icons.filled.MenuKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class a1_2 {
    /** getMenu (Icons.Filled.Menu) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
