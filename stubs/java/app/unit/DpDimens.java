// Compile-time stand-in for androidx.compose.ui.unit.Dp (a value class: raw floats) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.unit;

public final class DpDimens {
    /** Dp.Companion */
    public static final Companion Companion = null;

    /** constructor-impl */
    public static native float of(float value);

    /** Dp.Companion */
    public static final class Companion {
    }
}
