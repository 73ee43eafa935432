// Compile-time stand-in for androidx.compose.material.icons.filled.FilterListKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class y0_2 {
    /** getFilterList (Icons.Filled.FilterList) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
