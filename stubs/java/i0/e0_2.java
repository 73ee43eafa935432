// Compile-time stand-in for androidx.compose.ui.graphics.Brush (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package i0;

import java.util.List;

public final class e0_2 {
    /** Brush.Companion */
    public static final a_2 b = null;

    /** Brush.Companion */
    public static final class a_2 {
        /** verticalGradient-8A-3gB4$default(Companion, List, startY, endY, tileMode, mask, marker) */
        public static native androidx.compose.ui.graphics.Brush h(a_2 companion, List colors, float startY, float endY,
                int tileMode, int mask, Object marker);
    }
}
