// Compile-time stand-in for androidx.compose.ui.graphics.Color, a value class: its values are raw longs (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package i0;

public final class o0_2 {
    /** Color.Companion */
    public static final a_2 b = null;

    /** copy-wmQWz5c$default */
    public static native long r(long color, float alpha, float red, float green, float blue, int mask, Object marker);

    /** equals-impl0 */
    public static native boolean t(long a, long b);

    /** hashCode-impl */
    public static native int z(long color);

    /** toString-impl */
    public static native String A(long color);

    /** box-impl */
    public static native o0_2 j(long color);

    /** Color.Companion */
    public static final class a_2 {
        /** getBlack-0d7_KjU */
        public native long a();

        /** getGray-0d7_KjU */
        public native long c();

        /** getRed-0d7_KjU */
        public native long f();

        /** getWhite-0d7_KjU */
        public native long i();
    }
}
