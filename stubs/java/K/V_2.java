// Compile-time stand-in for androidx.compose.material.icons.filled.ChevronRightKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class V_2 {
    /** getChevronRight (Icons.Filled.ChevronRight) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
