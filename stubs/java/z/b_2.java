// Compile-time stand-in for androidx.compose.foundation.lazy.LazyItemScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package z;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface b_2 extends LazyItemScope {
}
