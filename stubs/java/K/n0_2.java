// Compile-time stand-in for androidx.compose.material.icons.filled.DeveloperModeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class n0_2 {
    /** getDeveloperMode (Icons.Filled.DeveloperMode) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
