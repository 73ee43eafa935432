// Compile-time stand-in for androidx.compose.material.icons.filled.CameraAltKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class O_2 {
    /** getCameraAlt (Icons.Filled.CameraAlt) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
