// Compile-time stand-in for androidx.compose.ui.geometry.Size (a value class) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.geometry;

public final class SizeValue {
    /** Size.Companion */
    public static final Companion Companion = null;

    /** Size.Companion */
    public static final class Companion {
    }
}
