// Compile-time stand-in for androidx.compose.material.icons.filled.CloseKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package vectors;

public final class CloseIcon {
    /** getClose (Icons.Filled.Close) */
    public static native androidx.compose.ui.graphics.vector.ImageVector get(androidx.compose.material.icons.Icons.Filled icons);
}
