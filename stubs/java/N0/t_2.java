// Compile-time stand-in for androidx.compose.ui.text.style.TextOverflow, a value class: its values are raw ints (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package N0;

public final class t_2 {
    /** TextOverflow.Companion */
    public static final a_2 a = null;

    /** TextOverflow.Companion */
    public static final class a_2 {
        /** getEllipsis-gIe3tQ8 */
        public native int b();
    }
}
