// Compile-time stand-in for androidx.compose.foundation.layout.ColumnScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

import androidx.compose.foundation.layout.ColumnScope;

public interface e_2 extends ColumnScope {
}
