// Compile-time stand-in for androidx.compose.foundation.lazy.LazyListScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package z;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    // An interface allows no native static method; the body never runs (the class is deleted by Remap).
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
    }

    // The real items(count, key, contentType, itemContent) with raw types, so a ComposableLambda (X.a_2, whose
    // Function4 returns Object, not Unit) can be passed as the item content; same erasure, so it overrides the real one.
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
    }
}
