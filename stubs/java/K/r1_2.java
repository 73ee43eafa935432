// Compile-time stand-in for androidx.compose.material.icons.filled.PhoneAndroidKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class r1_2 {
    /** getPhoneAndroid (Icons.Filled.PhoneAndroid) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
