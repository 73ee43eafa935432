// Compile-time stand-in for androidx.compose.material.icons.filled.PhoneInTalkKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class s1_2 {
    /** getPhoneInTalk (Icons.Filled.PhoneInTalk) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
