// Compile-time stand-in for androidx.compose.material.icons.filled.DeleteForeverKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class l0_2 {
    /** getDeleteForever (Icons.Filled.DeleteForever) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
