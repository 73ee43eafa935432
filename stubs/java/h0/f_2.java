// Compile-time stand-in for androidx.compose.ui.geometry.Offset, a value class: its values are raw longs (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package h0;

public final class f_2 {
    /** getX-impl */
    public static native float o(long offset);

    /** getY-impl */
    public static native float p(long offset);
}
