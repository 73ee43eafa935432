// Compile-time stand-in for kotlin.collections.CollectionsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package collections;

public final class CollectionUtils {
    public static native java.util.List listOf(Object... elements);

    public static native int sizeOrDefault(Iterable iterable, int defaultSize);

    public static native java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator);
}
