// Compile-time stand-in for androidx.compose.runtime.RecomposeScopeImplKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public final class RecomposeScopeImplKt {
    /** updateChangedFlags */
    public static native int updateChangedFlags(int flags);
}
