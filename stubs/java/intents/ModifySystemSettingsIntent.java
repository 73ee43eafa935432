// Compile-time stand-in for androidx.compose.material.icons.filled.TuneKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class ModifySystemSettingsIntent {
    /** getTune (Icons.Filled.Tune) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
