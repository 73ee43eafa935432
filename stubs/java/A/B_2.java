// Compile-time stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package A;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public interface B_2 extends LazyGridScope {
    /** items(int, Function1, Function2, Function1, Function4) */
    void c(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent);
}
