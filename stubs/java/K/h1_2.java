// Compile-time stand-in for androidx.compose.material.icons.filled.MyLocationKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class h1_2 {
    /** getMyLocation (Icons.Filled.MyLocation) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
