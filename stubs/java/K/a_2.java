// Compile-time stand-in for androidx.compose.material.icons.filled.AcUnitKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class a_2 {
    /** getAcUnit (Icons.Filled.AcUnit) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
