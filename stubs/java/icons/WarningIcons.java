// Compile-time stand-in for androidx.compose.material.icons.filled.WarningKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package icons;

public final class WarningIcons {
    /** getWarning (Icons.Filled.Warning) */
    public static native graphics.VectorImage painterFor(androidx.compose.material.icons.Icons.Filled icons);
}
