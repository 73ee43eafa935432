// Compile-time stand-in for androidx.compose.ui.graphics.Brush (invented alias of i0.e0_2) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package i0;

import java.util.List;

public final class Brush {
    /** Brush.Companion */
    public static final Companion b = null;

    /** Brush.Companion */
    public static final class Companion {
        /** verticalGradient-8A-3gB4$default(Companion, List, startY, endY, tileMode, mask, marker) */
        public static native androidx.compose.ui.graphics.Brush h(Companion companion, List colors, float startY, float endY,
                int tileMode, int mask, Object marker);
    }
}
