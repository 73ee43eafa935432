// Compile-time stand-in for androidx.compose.runtime.RecomposeScopeImplKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package runtime;

public final class ChangedFlags {
    /** updateChangedFlags */
    public static native int update(int flags);
}
