// Compile-time stand-in for androidx.compose.ui.graphics.Color (invented alias of i0.o0_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package i0;

public final class Color {
    /** Color.Companion */
    public static final o0_2.a_2 b = null;

    /** copy-wmQWz5c$default */
    public static native long r(long color, float alpha, float red, float green, float blue, int mask, Object marker);

    /** box-impl */
    public static native Color j(long color);
}
