// Compile-time stand-in for androidx.compose.ui.graphics.vector.ImageVector (invented alias of m0.c_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends the real ImageVector (made extendable for javac by stubs/shadow), so it passes wherever the real one is declared.
package graphics;

public class VectorImage extends androidx.compose.ui.graphics.vector.ImageVector {
}
