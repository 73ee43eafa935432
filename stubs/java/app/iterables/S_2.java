// Compile-time stand-in for kotlin.collections.SetsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.iterables;

public final class S_2 {
    public static native java.util.Set g(Object... elements);
}
