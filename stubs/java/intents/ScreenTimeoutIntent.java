// Compile-time stand-in for androidx.compose.material.icons.filled.TimerKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class ScreenTimeoutIntent {
    /** getTimer (Icons.Filled.Timer) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
