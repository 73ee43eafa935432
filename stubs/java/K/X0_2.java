// Compile-time stand-in for androidx.compose.material.icons.filled.LocationOnKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class X0_2 {
    /** getLocationOn (Icons.Filled.LocationOn) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
