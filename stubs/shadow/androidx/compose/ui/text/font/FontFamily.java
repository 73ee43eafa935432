// Javac-only copy of androidx.compose.ui.text.font.FontFamily (identity CL line in stubs/mapping.srg, deleted by tools/Remap.java).
// The real class is sealed (private constructor): this copy lets the stand-in H0.r_2 (GenericFontFamily) extend it,
// so it passes wherever a stub declares the real FontFamily.
package androidx.compose.ui.text.font;

public abstract class FontFamily {
    protected FontFamily() {
    }
}
