// Compile-time stand-in for androidx.compose.material.icons.filled.ArrowBackKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class n_2 {
    /** getArrowBack (Icons.Filled.ArrowBack) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
