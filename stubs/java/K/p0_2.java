// Compile-time stand-in for androidx.compose.material.icons.filled.DialpadKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class p0_2 {
    /** getDialpad (Icons.Filled.Dialpad) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
