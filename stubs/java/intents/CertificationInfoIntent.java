// Compile-time stand-in for androidx.compose.material.icons.filled.VerifiedUserKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class CertificationInfoIntent {
    /** getVerifiedUser (Icons.Filled.VerifiedUser) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
