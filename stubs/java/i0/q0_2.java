// Compile-time stand-in for androidx.compose.ui.graphics.ColorKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package i0;

public final class q0_2 {
    /** Color(long) */
    public static native long d(long argb);
}
