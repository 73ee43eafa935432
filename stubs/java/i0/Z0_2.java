// Compile-time stand-in for androidx.compose.ui.graphics.StrokeCap, a value class: its values are raw ints (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package i0;

public final class Z0_2 {
    /** StrokeCap.Companion */
    public static final a_2 a = null;

    /** StrokeCap.Companion */
    public static final class a_2 {
        /** getRound-KaPHkGw */
        public native int b();
    }
}
