// Compile-time stand-in for androidx.compose.ui.unit.IntOffsetKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.unit;

public final class IntOffsetFactory {
    /** IntOffset(x, y) */
    public static native long create(int x, int y);
}
