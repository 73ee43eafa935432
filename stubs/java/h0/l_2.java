// Compile-time stand-in for androidx.compose.ui.geometry.Size, a value class: its values are raw longs (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package h0;

public final class l_2 {
    /** getWidth-impl */
    public static native float i(long size);

    /** getHeight-impl */
    public static native float g(long size);

    /** getMinDimension-impl */
    public static native float h(long size);
}
