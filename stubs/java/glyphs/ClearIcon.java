// Compile-time stand-in for androidx.compose.material.icons.filled.ClearKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package glyphs;

public final class ClearIcon {
    /** getClear (Icons.Filled.Clear) */
    public static native androidx.compose.ui.graphics.vector.ImageVector get(androidx.compose.material.icons.Icons.Filled icons);
}
