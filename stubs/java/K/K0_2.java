// Compile-time stand-in for androidx.compose.material.icons.filled.HealthAndSafetyKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class K0_2 {
    /** getHealthAndSafety (Icons.Filled.HealthAndSafety) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
