// Compile-time stand-in for androidx.compose.material.icons.filled.SpeedKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class X1_2 {
    /** getSpeed (Icons.Filled.Speed) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
