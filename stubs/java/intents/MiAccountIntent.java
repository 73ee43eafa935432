// Compile-time stand-in for androidx.compose.material.icons.filled.AccountCircleKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class MiAccountIntent {
    /** getAccountCircle (Icons.Filled.AccountCircle) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
