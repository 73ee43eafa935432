// Compile-time stand-in for androidx.compose.material.icons.filled.CallKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class L_2 {
    /** getCall (Icons.Filled.Call) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
