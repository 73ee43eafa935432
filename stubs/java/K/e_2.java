// Compile-time stand-in for androidx.compose.material.icons.filled.AddKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class e_2 {
    /** getAdd (Icons.Filled.Add) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
