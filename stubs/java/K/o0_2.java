// Compile-time stand-in for androidx.compose.material.icons.filled.DevicesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class o0_2 {
    /** getDevices (Icons.Filled.Devices) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
