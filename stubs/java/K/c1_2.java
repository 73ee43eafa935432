// Compile-time stand-in for androidx.compose.material.icons.filled.MicKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class c1_2 {
    /** getMic (Icons.Filled.Mic) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
