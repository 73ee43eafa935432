// Compile-time stand-in for kotlin.jvm.internal.Intrinsics (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package L4;

public final class o_2 {
    public static native boolean b(Object first, Object second);

    public static native void e(Object value, String expression);

    public static native void f(Object value, String paramName);

    public static native void q(String propertyName);
}
