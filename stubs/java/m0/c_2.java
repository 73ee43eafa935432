// Compile-time stand-in for androidx.compose.ui.graphics.vector.ImageVector (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends the real ImageVector (made extendable for javac by stubs/shadow), so it passes wherever the real one is declared.
package m0;

public class c_2 extends androidx.compose.ui.graphics.vector.ImageVector {
}
