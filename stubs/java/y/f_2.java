// Compile-time stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

public abstract class f_2 implements e_2 {
    /** INSTANCE */
    public static final f_2 a = null;
}
