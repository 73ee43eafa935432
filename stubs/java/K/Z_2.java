// Compile-time stand-in for androidx.compose.material.icons.filled.CloudDownloadKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class Z_2 {
    /** getCloudDownload (Icons.Filled.CloudDownload) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
