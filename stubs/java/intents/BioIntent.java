// Compile-time stand-in for androidx.compose.material.icons.filled.FingerprintKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class BioIntent {
    /** getFingerprint (Icons.Filled.Fingerprint) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
