// Compile-time stand-in for androidx.compose.ui.unit.DpOffset (a value class) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.unit;

public final class DpOffsetValue {
    /** DpOffset.Companion */
    public static final Companion Companion = null;

    /** DpOffset.Companion */
    public static final class Companion {
    }
}
