// Compile-time stand-in for kotlin.TuplesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package x4;

public final class TuplesKt {
    public static native Pair to(Object first, Object second);
}
