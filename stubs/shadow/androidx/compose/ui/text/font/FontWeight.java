// Javac-only copy of androidx.compose.ui.text.font.FontWeight (identity CL line in stubs/mapping.srg, deleted by tools/Remap.java).
// The real class is final: this copy lets its stand-ins (H0.p_2, H0.FontWeight, text.FontWeight) extend it, so they
// pass wherever a stub declares the real FontWeight.
package androidx.compose.ui.text.font;

public class FontWeight {
    protected FontWeight() {
    }
}
