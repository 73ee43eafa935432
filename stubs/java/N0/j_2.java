// Compile-time stand-in for androidx.compose.ui.text.style.TextAlign, a value class: raw ints, boxed by h() (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends the real TextAlign (made extendable for javac by stubs/shadow), so a boxed value passes wherever the real one
// is declared.
package N0;

public class j_2 extends androidx.compose.ui.text.style.TextAlign {
    /** TextAlign.Companion */
    public static final a_2 b = null;

    /** box-impl */
    public static native j_2 h(int value);

    /** TextAlign.Companion */
    public static final class a_2 {
        /** getCenter-e0LSkKk */
        public native int a();
    }
}
