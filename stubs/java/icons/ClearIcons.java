// Compile-time stand-in for androidx.compose.material.icons.filled.ClearKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package icons;

public final class ClearIcons {
    /** getClear (Icons.Filled.Clear) */
    public static native graphics.VectorImage painterFor(androidx.compose.material.icons.Icons.Filled icons);
}
