// Compile-time stand-in for androidx.compose.material.icons.filled.BuildKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class H_2 {
    /** getBuild (Icons.Filled.Build) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
