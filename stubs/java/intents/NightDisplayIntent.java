// Compile-time stand-in for androidx.compose.material.icons.filled.NightlightKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class NightDisplayIntent {
    /** getNightlight (Icons.Filled.Nightlight) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
