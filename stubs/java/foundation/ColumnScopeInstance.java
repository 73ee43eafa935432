// Compile-time stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

public abstract class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = null;
}
