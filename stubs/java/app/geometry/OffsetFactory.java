// Compile-time stand-in for androidx.compose.ui.geometry.OffsetKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.geometry;

public final class OffsetFactory {
    /** Offset(x, y) */
    public static native long create(float x, float y);
}
