// Compile-time stand-in for androidx.compose.material.icons.filled.DeleteKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package icons;

public final class VectorPainters {
    /** getDelete (Icons.Filled.Delete) */
    public static native graphics.VectorImage painterFor(androidx.compose.material.icons.Icons.Filled icons);
}
