// Compile-time stand-in for androidx.compose.material.icons.filled.SmartphoneKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class U1_2 {
    /** getSmartphone (Icons.Filled.Smartphone) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
