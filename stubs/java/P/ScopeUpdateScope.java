// Compile-time stand-in for androidx.compose.runtime.ScopeUpdateScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface ScopeUpdateScope extends P0_2, runtime.ComposeScopeUpdate {
    @Override
    void updateScope(kotlin.jvm.functions.Function2 block);
}
