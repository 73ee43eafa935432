// Compile-time stand-in for androidx.compose.foundation.layout.PaddingValues (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

import androidx.compose.foundation.layout.PaddingValues;

public interface w_2 extends PaddingValues {
}
