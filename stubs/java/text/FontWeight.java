// Compile-time stand-in for androidx.compose.ui.text.font.FontWeight (invented alias of H0.p_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Aliases of the real FontWeight form one chain, FontWeight <- H0.p_2 <- H0.FontWeight <- text.FontWeight (the real class made extendable for
// javac by stubs/shadow): each passes wherever the real class or an alias left of it is declared, so a stub returning
// the rightmost alias any of its callers assigns to satisfies all of them.
package text;

public class FontWeight extends H0.FontWeight {
    /** FontWeight.Companion */
    public static final Companion Companion = null;

    /** FontWeight.Companion */
    public static final class Companion {
        /** getSemiBold */
        public native FontWeight d();
    }
}
