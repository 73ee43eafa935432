// Compile-time stand-in for androidx.compose.foundation.layout.ColumnKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    /** columnMeasurePolicy */
    public static native layout.MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed);
}
