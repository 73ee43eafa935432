// Compile-time stand-in for androidx.compose.foundation.layout.RowScopeInstance (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

public abstract class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = null;
}
