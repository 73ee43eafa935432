// javac-only copy of kotlin.collections.CollectionsKt (identity CL: line in stubs/mapping.srg, deleted by tools/Remap.java):
// the Java files call joinToString$default, which kotlinc emits as synthetic and javac therefore cannot see.
// Declares every member the Java files use on the real class.
package kotlin.collections;

import java.util.List;

public final class CollectionsKt {
    public static native int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize);

    public static native <T> List<T> emptyList();

    public static native String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask,
            Object marker);

    @SafeVarargs
    public static native <T> List<T> listOf(T... elements);

    public static native <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> iterable);
}
