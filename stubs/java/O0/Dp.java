// Compile-time stand-in for androidx.compose.ui.unit.Dp (invented alias of O0.h_2), a value class: its values are raw floats (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package O0;

public final class Dp {
    /** constructor-impl */
    public static native float g(float value);
}
