// Compile-time stand-in for androidx.compose.material.icons.filled.MoreVertKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class e1_2 {
    /** getMoreVert (Icons.Filled.MoreVert) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
