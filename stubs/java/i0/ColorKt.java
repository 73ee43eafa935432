// Compile-time stand-in for androidx.compose.ui.graphics.ColorKt (alias of i0.q0_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package i0;

public final class ColorKt {
    /** Color(long) */
    public static native long d(long argb);
}
