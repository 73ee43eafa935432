// Compile-time stand-in for androidx.compose.ui.unit.Dp (invented alias of O0.h_2), a value class: raw floats (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package unit;

public final class DpDimens {
    /** constructor-impl */
    public static native float dp(float value);
}
