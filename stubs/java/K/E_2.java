// Compile-time stand-in for androidx.compose.material.icons.filled.BoltKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class E_2 {
    /** getBolt (Icons.Filled.Bolt) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
