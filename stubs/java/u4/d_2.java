// Compile-time stand-in for dagger.hilt.internal.UnsafeCasts (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u4;

public final class d_2 {
    /** unsafeCast(Object) */
    public static native <T> T a(Object object);
}
