// Compile-time stand-in for androidx.compose.material.icons.filled.LanguageKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class LanguageSettingsIntent {
    /** getLanguage (Icons.Filled.Language) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
