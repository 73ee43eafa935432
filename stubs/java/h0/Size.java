// Compile-time stand-in for androidx.compose.ui.geometry.Size (invented alias of h0.l_2), a value class: raw longs (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package h0;

public final class Size {
    /** getWidth-impl */
    public static native float i(long size);

    /** getHeight-impl */
    public static native float g(long size);
}
