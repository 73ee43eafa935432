// Compile-time stand-in for kotlin.collections.MapsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.iterables;

public final class L_2 {
    public static native java.util.Map i(kotlin.Pair... pairs);
}
