// Compile-time stand-in for androidx.compose.foundation.layout.RowScopeInstance (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

public abstract class F_2 implements E_2 {
    /** INSTANCE */
    public static final F_2 a = null;
}
