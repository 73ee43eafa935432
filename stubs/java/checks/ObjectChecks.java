// Compile-time stand-in for kotlin.jvm.internal.Intrinsics (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package checks;

public final class ObjectChecks {
    public static native boolean areEqual(Object first, Object second);
}
