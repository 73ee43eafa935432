// Compile-time stand-in for androidx.compose.material.icons.filled.SecurityKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package vectors;

public final class PermissionIcon {
    /** getSecurity (Icons.Filled.Security) */
    public static native androidx.compose.ui.graphics.vector.ImageVector get(androidx.compose.material.icons.Icons.Filled icons);
}
