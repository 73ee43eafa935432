// Compile-time stand-in for androidx.compose.ui.geometry.OffsetKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package h0;

public final class g_2 {
    /** Offset(x, y) */
    public static native long a(float x, float y);
}
