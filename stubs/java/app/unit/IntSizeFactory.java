// Compile-time stand-in for androidx.compose.ui.unit.IntSizeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.unit;

public final class IntSizeFactory {
    /** IntSize(width, height) */
    public static native long create(int width, int height);
}
