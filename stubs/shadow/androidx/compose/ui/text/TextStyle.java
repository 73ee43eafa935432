// Javac-only copy of androidx.compose.ui.text.TextStyle (identity CL line in stubs/mapping.srg, deleted by tools/Remap.java).
// The real class is final: this copy lets its stand-ins (C0.F_2, C0.TextStyle, text.TextStyle) extend it, so they
// pass wherever a stub declares the real TextStyle.
package androidx.compose.ui.text;

public class TextStyle {
    protected TextStyle() {
    }
}
