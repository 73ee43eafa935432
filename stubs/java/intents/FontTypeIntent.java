// Compile-time stand-in for androidx.compose.material.icons.filled.FontDownloadKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class FontTypeIntent {
    /** getFontDownload (Icons.Filled.FontDownload) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
