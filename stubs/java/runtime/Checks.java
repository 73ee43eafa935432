// Compile-time stand-in for kotlin.jvm.internal.Intrinsics (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package runtime;

public final class Checks {
    public static native boolean areEqual(Object first, Object second);

    public static native void requireParam(Object value, String paramName);
}
