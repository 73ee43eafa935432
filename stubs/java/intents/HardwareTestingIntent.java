// Compile-time stand-in for androidx.compose.material.icons.filled.HardwareKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class HardwareTestingIntent {
    /** getHardware (Icons.Filled.Hardware) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
