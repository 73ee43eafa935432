// Compile-time stand-in for androidx.compose.ui.unit.IntOffset (a value class) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.unit;

public final class IntOffsetValue {
    /** IntOffset.Companion */
    public static final Companion Companion = null;

    /** IntOffset.Companion */
    public static final class Companion {
    }
}
