// Compile-time stand-in for androidx.compose.material.icons.filled.DeleteKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class m0_2 {
    /** getDelete (Icons.Filled.Delete) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
