// Compile-time stand-in for androidx.compose.runtime.ComposablesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public final class i_2 {
    /** getCurrentCompositeKeyHash */
    public static native int a(androidx.compose.runtime.Composer composer, int changed);

    /** invalidApplier */
    public static native void c();
}
