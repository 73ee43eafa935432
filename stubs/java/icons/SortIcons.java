// Compile-time stand-in for androidx.compose.material.icons.filled.SortKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package icons;

public final class SortIcons {
    /** getSort (Icons.Filled.Sort) */
    public static native graphics.VectorImage painterFor(androidx.compose.material.icons.Icons.Filled icons);
}
