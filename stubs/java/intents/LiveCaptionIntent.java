// Compile-time stand-in for androidx.compose.material.icons.filled.SubtitlesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class LiveCaptionIntent {
    /** getSubtitles (Icons.Filled.Subtitles) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
