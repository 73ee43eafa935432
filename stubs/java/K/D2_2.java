// Compile-time stand-in for androidx.compose.material.icons.filled.WhatshotKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class D2_2 {
    /** getWhatshot (Icons.Filled.Whatshot) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
