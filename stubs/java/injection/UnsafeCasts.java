// Compile-time stand-in for dagger.hilt.internal.UnsafeCasts (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package injection;

public final class UnsafeCasts {
    public static native <T> T unsafeCast(Object object);
}
