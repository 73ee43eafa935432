// Compile-time stand-in for androidx.compose.material.icons.filled.VisibilityOffKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class t2 {
    /** getVisibilityOff (Icons.Filled.VisibilityOff) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
