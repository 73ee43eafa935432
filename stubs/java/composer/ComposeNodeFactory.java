// Compile-time stand-in for androidx.compose.runtime.ComposablesKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package composer;

public final class ComposeNodeFactory {
    /** getCurrentCompositeKeyHash */
    public static native int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed);

    public static native void invalidApplier();
}
