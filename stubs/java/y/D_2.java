// Compile-time stand-in for androidx.compose.foundation.layout.RowKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class D_2 {
    /** rowMeasurePolicy */
    public static native u0.D_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed);
}
