// Compile-time stand-in for androidx.compose.ui.geometry.SizeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.geometry;

public final class SizeFactory {
    /** Size(width, height) */
    public static native long create(float width, float height);
}
