// Compile-time stand-in for androidx.compose.material.icons.filled.ArrowBackKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package icons;

public final class BackIcons {
    /** getArrowBack (Icons.Filled.ArrowBack) */
    public static native graphics.VectorImage painterFor(androidx.compose.material.icons.Icons.Filled icons);
}
