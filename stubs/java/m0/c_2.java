// Compile-time stand-in for androidx.compose.ui.graphics.vector.ImageVector (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Aliases of the real ImageVector form one chain, ImageVector <- m0.c_2 <- m0.ImageVector <- vector.ImageVector <- graphics.VectorImage (the real class made extendable for
// javac by stubs/shadow): each passes wherever the real class or an alias left of it is declared, so a stub returning
// the rightmost alias any of its callers assigns to satisfies all of them.
package m0;

public class c_2 extends androidx.compose.ui.graphics.vector.ImageVector {
}
