// Compile-time stand-in for androidx.compose.material.icons.filled.MessageKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class b1_2 {
    /** getMessage (Icons.Filled.Message) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
