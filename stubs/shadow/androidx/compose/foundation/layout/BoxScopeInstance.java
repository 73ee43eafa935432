// Compile-time copy of androidx.compose.foundation.layout.BoxScopeInstance (javac only: the real class plus the obfuscated members the Java files call; mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation.layout;

public abstract class BoxScopeInstance implements y.c_2 {
    public static final BoxScopeInstance INSTANCE = null;

    /** INSTANCE */
    public static final BoxScopeInstance a = null;
}
