// Compile-time stand-in for androidx.compose.material.icons.filled.AndroidKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class j_2 {
    /** getAndroid (Icons.Filled.Android) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
