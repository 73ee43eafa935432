// Compile-time stand-in for androidx.compose.material.icons.filled.BrightnessAutoKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class AdaptiveBrightnessIntent {
    /** getBrightnessAuto (Icons.Filled.BrightnessAuto) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
