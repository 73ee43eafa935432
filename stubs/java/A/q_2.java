// Compile-time stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public interface q_2 extends LazyGridItemScope {
}
