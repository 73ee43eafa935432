// Compile-time stand-in for androidx.compose.ui.unit.TextUnitKt (TextUnit values are raw longs) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package O0;

public final class w_2 {
    /** getSp(int) */
    public static native long f(int value);
}
