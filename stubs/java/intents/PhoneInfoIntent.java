// Compile-time stand-in for androidx.compose.material.icons.filled.PermDeviceInformationKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class PhoneInfoIntent {
    /** getPermDeviceInformation (Icons.Filled.PermDeviceInformation) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
