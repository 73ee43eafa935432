// Compile-time stand-in for androidx.compose.material.icons.filled.SignalCellularAltKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class S1_2 {
    /** getSignalCellularAlt (Icons.Filled.SignalCellularAlt) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
