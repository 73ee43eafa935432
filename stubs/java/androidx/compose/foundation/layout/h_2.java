// Compile-time stand-in for androidx.compose.foundation.layout.BoxScopeInstance (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation.layout;

public abstract class h_2 implements BoxScope {
    /** INSTANCE */
    public static final h_2 a = null;
}
