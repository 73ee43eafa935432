// Compile-time stand-in for androidx.compose.ui.text.font.FontFamily (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package H0;

public final class h_2 {
    /** FontFamily.Companion */
    public static final a_2 b = null;

    /** FontFamily.Companion */
    public static final class a_2 {
        /** getMonospace */
        public native r_2 b();
    }
}
