// Compile-time stand-in for androidx.compose.material.icons.filled.ArrowBackKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package glyphs;

public final class BackIcon {
    /** getArrowBack (Icons.Filled.ArrowBack) */
    public static native androidx.compose.ui.graphics.vector.ImageVector get(androidx.compose.material.icons.Icons.Filled icons);
}
