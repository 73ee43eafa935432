// Compile-time stand-in for androidx.compose.material.icons.filled.DoNotDisturbOnKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class BlockVisualDisturbanceIntent {
    /** getDoNotDisturbOn (Icons.Filled.DoNotDisturbOn) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
