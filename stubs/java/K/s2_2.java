// Compile-time stand-in for androidx.compose.material.icons.filled.VisibilityKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class s2_2 {
    /** getVisibility (Icons.Filled.Visibility) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
