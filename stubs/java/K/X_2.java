// Compile-time stand-in for androidx.compose.material.icons.filled.CloseKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class X_2 {
    /** getClose (Icons.Filled.Close) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
