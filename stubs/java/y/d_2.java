// Compile-time stand-in for androidx.compose.foundation.layout.ColumnKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class d_2 {
    /** columnMeasurePolicy */
    public static native u0.D_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed);
}
