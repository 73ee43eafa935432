// Compile-time stand-in for androidx.compose.material.icons.filled.DeveloperModeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class DeveloperOptionIntent {
    /** getDeveloperMode (Icons.Filled.DeveloperMode) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
