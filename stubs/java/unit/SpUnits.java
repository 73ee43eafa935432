// Compile-time stand-in for androidx.compose.ui.unit.TextUnitKt (invented alias of O0.w_2; TextUnit values are raw longs) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package unit;

public final class SpUnits {
    /** getSp(int) */
    public static native long sp(int value);
}
