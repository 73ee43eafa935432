// Compile-time stand-in for kotlin.collections.CollectionsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.iterables;

public final class CollectionsKt {
    public static native java.util.List listOf(Object... elements);

    public static native Object lastOrNull(java.util.List list);

    public static native Object O(java.util.List list);

    public static native Object Y(java.util.List list);

    public static native Float b0(Iterable<Float> iterable);

    public static native Float e0(Iterable<Float> iterable);

    public static native java.util.List o(Object... elements);

    public static native void t();
}
