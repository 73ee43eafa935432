// Compile-time stand-in for androidx.compose.material.icons.filled.PhoneKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class t1_2 {
    /** getPhone (Icons.Filled.Phone) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
