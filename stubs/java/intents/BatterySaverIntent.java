// Compile-time stand-in for androidx.compose.material.icons.filled.BatterySaverKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class BatterySaverIntent {
    /** getBatterySaver (Icons.Filled.BatterySaver) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
