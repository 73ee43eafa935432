// Compile-time stand-in for androidx.compose.material.icons.filled.PasswordKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class ConfirmPasswordIntent {
    /** getPassword (Icons.Filled.Password) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
