// Compile-time stand-in for androidx.compose.material.icons.filled.ClosedCaptionKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class CaptionSettingsIntent {
    /** getClosedCaption (Icons.Filled.ClosedCaption) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
