// Compile-time stand-in for androidx.compose.material.icons.filled.MouseKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class PointerSpeedIntent {
    /** getMouse (Icons.Filled.Mouse) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
