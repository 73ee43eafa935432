// Javac-only copy of androidx.compose.ui.graphics.vector.ImageVector (identity CL line in stubs/mapping.srg, deleted by tools/Remap.java).
// The real class is final: this copy lets its stand-ins (m0.c_2, m0.ImageVector, vector.ImageVector,
// graphics.VectorImage) extend it, so they pass wherever a stub declares the real ImageVector.
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    protected ImageVector() {
    }
}
