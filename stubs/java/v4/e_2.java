// Compile-time stand-in for dagger.internal.SingleCheck (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package v4;

public final class e_2 {
    /** provider(dagger.internal.Provider) */
    public static native d_2 a(dagger.internal.Provider delegate);
}
