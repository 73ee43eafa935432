// Compile-time stand-in for androidx.compose.material.icons.filled.SearchKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package icons;

public final class SearchIcons {
    /** getSearch (Icons.Filled.Search) */
    public static native graphics.VectorImage painterFor(androidx.compose.material.icons.Icons.Filled icons);
}
