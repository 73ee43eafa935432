// Compile-time stand-in for androidx.compose.material.icons.filled.PatternKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class ConfirmPatternIntent {
    /** getPattern (Icons.Filled.Pattern) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
