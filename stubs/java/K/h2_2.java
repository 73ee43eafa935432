// Compile-time stand-in for androidx.compose.material.icons.filled.TerminalKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class h2_2 {
    /** getTerminal (Icons.Filled.Terminal) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
