// Compile-time stand-in for androidx.compose.ui.text.font.FontWeight (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Extends the real FontWeight (made extendable for javac by stubs/shadow), so it passes wherever the real one is declared.
package H0;

public class p_2 extends androidx.compose.ui.text.font.FontWeight {
    /** FontWeight.Companion */
    public static final a_2 A = null;

    /** FontWeight.Companion */
    public static final class a_2 {
        /** getBold */
        public native p_2 a();

        /** getMedium */
        public native p_2 b();

        /** getSemiBold */
        public native p_2 d();
    }
}
