// Compile-time stand-in for androidx.compose.material.icons.filled.MoreHorizKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class d1_2 {
    /** getMoreHoriz (Icons.Filled.MoreHoriz) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
