// Compile-time stand-in for androidx.compose.material.icons.filled.SettingsSuggestKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class O1_2 {
    /** getSettingsSuggest (Icons.Filled.SettingsSuggest) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
