// Javac-only copy of androidx.compose.ui.text.style.TextAlign (a value class, here boxed) (identity CL line in stubs/mapping.srg, deleted by tools/Remap.java).
// The real class is final: this copy lets the stand-in N0.j_2 extend it, so a boxed N0.j_2 passes wherever a stub
// declares the real TextAlign.
package androidx.compose.ui.text.style;

public class TextAlign {
    protected TextAlign() {
    }
}
