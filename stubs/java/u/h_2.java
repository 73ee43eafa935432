// Compile-time stand-in for androidx.compose.foundation.BorderStrokeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u;

import androidx.compose.foundation.BorderStroke;

public final class h_2 {
    /** BorderStroke-cXLIe8U (callers assign it to u.g_2 or to the real BorderStroke) */
    public static native <T extends BorderStroke> T a(float width, long color);
}
