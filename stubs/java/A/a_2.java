// Compile-time stand-in for androidx.compose.foundation.lazy.grid.GridCells (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package A;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public interface a_2 extends GridCells {
    /** androidx.compose.foundation.lazy.grid.GridCells.Fixed */
    final class a_3 implements a_2 {
        public a_3(int count) {
        }

        public native List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing);
    }
}
