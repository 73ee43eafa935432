// Compile-time stand-in for androidx.compose.ui.text.style.TextAlign (invented alias of N0.j_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package text;

public final class TextAlignment {
    /** TextAlign.Companion */
    public static final Companion companion = null;

    /** TextAlign.Companion */
    public static final class Companion {
        /** getCenter-e0LSkKk */
        public native int labelAlign();
    }
}
