// Compile-time stand-in for androidx.compose.ui.text.font.FontWeight (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Aliases of the real FontWeight form one chain, FontWeight <- H0.p_2 <- H0.FontWeight <- text.FontWeight (the real class made extendable for
// javac by stubs/shadow): each passes wherever the real class or an alias left of it is declared, so a stub returning
// the rightmost alias any of its callers assigns to satisfies all of them.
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
