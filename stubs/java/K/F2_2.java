// Compile-time stand-in for androidx.compose.material.icons.filled.WifiKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class F2_2 {
    /** getWifi (Icons.Filled.Wifi) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
