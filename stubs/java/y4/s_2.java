// Compile-time stand-in for kotlin.collections.CollectionsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y4;

public final class s_2 {
    public static native java.util.List o(Object... elements);

    public static native void s();

    public static native void t();
}
