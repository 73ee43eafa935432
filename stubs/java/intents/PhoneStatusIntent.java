// Compile-time stand-in for androidx.compose.material.icons.filled.PhoneAndroidKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class PhoneStatusIntent {
    /** getPhoneAndroid (Icons.Filled.PhoneAndroid) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
