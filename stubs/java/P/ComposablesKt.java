// Compile-time stand-in for androidx.compose.runtime.ComposablesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public final class ComposablesKt {
    public static native int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed);

    public static native void invalidApplier();

    /** getCurrentCompositeKeyHash */
    public static native int a(androidx.compose.runtime.Composer composer, int changed);

    /** invalidApplier */
    public static native void c();
}
