// Compile-time stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

public abstract class ColumnScopeImpl implements ColumnScope {
    /** INSTANCE */
    public static final ColumnScopeImpl instance = null;
}
