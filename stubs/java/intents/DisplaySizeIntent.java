// Compile-time stand-in for androidx.compose.material.icons.filled.ZoomInKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class DisplaySizeIntent {
    /** getZoomIn (Icons.Filled.ZoomIn) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
