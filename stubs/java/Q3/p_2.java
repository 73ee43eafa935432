// Compile-time stand-in for com.google.common.collect.ImmutableMap (Guava) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package Q3;

public abstract class p_2 implements java.util.Map {
    /** builderWithExpectedSize(int) */
    public static native Builder a(int expectedSize);

    /** of() */
    public static native p_2 i();

    /** of(k1, v1, k2, v2, k3, v3, k4, v4) */
    public static native p_2 j(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3, Object k4, Object v4);

    /** ImmutableMap.Builder (name not written in the sources) */
    public static final class Builder {
        /** put(Object, Object) */
        public native Builder f(Object key, Object value);

        /** build() */
        public native p_2 a();
    }
}
