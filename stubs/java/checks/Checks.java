// Compile-time stand-in for kotlin.jvm.internal.Intrinsics (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package checks;

public final class Checks {
    public static native boolean areEqual(Object first, Object second);

    public static native void checkNotNullParameter(Object value, String paramName);
}
