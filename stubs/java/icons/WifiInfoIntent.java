// Compile-time stand-in for androidx.compose.material.icons.filled.InfoKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package icons;

public final class WifiInfoIntent {
    /** getInfo (Icons.Filled.Info) */
    public static native graphics.VectorImage painterFor(androidx.compose.material.icons.Icons.Filled icons);
}
