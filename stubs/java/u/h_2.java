// Compile-time stand-in for androidx.compose.foundation.BorderStrokeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u;

public final class h_2 {
    /** BorderStroke-cXLIe8U */
    public static native g_2 a(float width, long color);
}
