// Compile-time stand-in for kotlin.jvm.internal.Intrinsics (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package checks;

public final class NullChecks {
    public static native boolean areEqual(Object first, Object second);

    public static native void notNullParameter(Object value, String paramName);
}
