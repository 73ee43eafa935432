// Compile-time stand-in for androidx.compose.foundation.BackgroundKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.Shape;

public final class c_2 {
    /** background-bw27NRU */
    public static native d_2 c(Modifier modifier, long color, Shape shape);

    /** background-bw27NRU$default */
    public static native d_2 d(Modifier modifier, long color, Shape shape, int mask, Object marker);
}
