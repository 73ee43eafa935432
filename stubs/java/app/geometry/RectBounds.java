// Compile-time stand-in for androidx.compose.ui.geometry.Rect (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.geometry;

public final class RectBounds {
    /** Rect.Companion */
    public static final Companion Companion = null;

    /** Rect(left, top, right, bottom) */
    public RectBounds(float left, float top, float right, float bottom) {
    }

    /** Rect.Companion */
    public static final class Companion {
    }
}
