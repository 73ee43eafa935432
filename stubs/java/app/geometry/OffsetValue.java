// Compile-time stand-in for androidx.compose.ui.geometry.Offset (a value class) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.geometry;

public final class OffsetValue {
    /** Offset.Companion */
    public static final Companion Companion = null;

    /** Offset.Companion */
    public static final class Companion {
    }
}
