// Compile-time stand-in for androidx.compose.runtime.RecomposeScopeImplKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public final class F0_2 {
    /** updateChangedFlags */
    public static native int a(int flags);
}
