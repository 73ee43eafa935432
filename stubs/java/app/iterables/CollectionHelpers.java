// Compile-time stand-in for kotlin.collections.CollectionsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.iterables;

public final class CollectionHelpers {
    public static native boolean addAll(java.util.Collection collection, Iterable elements);
}
