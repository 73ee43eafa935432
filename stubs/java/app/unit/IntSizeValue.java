// Compile-time stand-in for androidx.compose.ui.unit.IntSize (a value class) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.unit;

public final class IntSizeValue {
    /** IntSize.Companion */
    public static final Companion Companion = null;

    /** IntSize.Companion */
    public static final class Companion {
    }
}
