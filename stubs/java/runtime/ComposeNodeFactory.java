// Compile-time stand-in for androidx.compose.runtime.ComposablesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package runtime;

public final class ComposeNodeFactory {
    /** getCurrentCompositeKeyHash */
    public static native int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed);

    /** invalidApplier */
    public static native void throwApplierError();
}
