// Compile-time stand-in for dagger.internal.Preconditions (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package v4;

public final class c_2 {
    /** checkBuilderRequirement(Object, Class) */
    public static native <T> void a(T requirement, Class<T> clazz);

    /** checkNotNull(Object) */
    public static native <T> T b(T reference);
}
