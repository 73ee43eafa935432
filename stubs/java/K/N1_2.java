// Compile-time stand-in for androidx.compose.material.icons.filled.SettingsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class N1_2 {
    /** getSettings (Icons.Filled.Settings) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
