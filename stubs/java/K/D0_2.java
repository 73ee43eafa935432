// Compile-time stand-in for androidx.compose.material.icons.filled.FolderKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class D0_2 {
    /** getFolder (Icons.Filled.Folder) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
