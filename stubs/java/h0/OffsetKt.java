// Compile-time stand-in for androidx.compose.ui.geometry.OffsetKt (alias of h0.g_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package h0;

public final class OffsetKt {
    /** Offset(x, y) */
    public static native long a(float x, float y);
}
