// Compile-time stand-in for androidx.compose.material.icons.filled.AppsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class m_2 {
    /** getApps (Icons.Filled.Apps) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
