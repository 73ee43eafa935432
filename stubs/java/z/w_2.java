// Compile-time stand-in for androidx.compose.foundation.lazy.LazyListScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package z;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface w_2 extends LazyListScope {
    /** items(count, key, contentType, itemContent) */
    void b(int count, Function1 key, Function1 contentType, Function4 itemContent);

    // An interface allows no native static method; the body never runs (the class is deleted by Remap).
    /** item$default */
    static void d(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
    }
}
