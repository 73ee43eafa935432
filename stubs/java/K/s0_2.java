// Compile-time stand-in for androidx.compose.material.icons.filled.EditKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class s0_2 {
    /** getEdit (Icons.Filled.Edit) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
