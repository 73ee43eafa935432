// Compile-time stand-in for androidx.compose.material.icons.filled.LayersKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class OverlayPermissionIntent {
    /** getLayers (Icons.Filled.Layers) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
