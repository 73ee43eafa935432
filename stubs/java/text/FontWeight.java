// Compile-time stand-in for androidx.compose.ui.text.font.FontWeight (invented alias of H0.p_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends the real FontWeight (made extendable for javac by stubs/shadow), so it passes wherever the real one is declared.
package text;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    /** FontWeight.Companion */
    public static final Companion Companion = null;

    /** FontWeight.Companion */
    public static final class Companion {
        /** getSemiBold */
        public native FontWeight d();
    }
}
