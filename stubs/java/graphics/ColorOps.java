// Compile-time stand-in for androidx.compose.ui.graphics.Color (invented alias of i0.o0_2), a value class: raw longs (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package graphics;

public final class ColorOps {
    /** copy-wmQWz5c$default */
    public static native long copy$default(long color, float alpha, float red, float green, float blue, int mask, Object marker);
}
