// Compile-time stand-in for androidx.compose.material.icons.filled.ExploreOffKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class v0_2 {
    /** getExploreOff (Icons.Filled.ExploreOff) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
