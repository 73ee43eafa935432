// Compile-time stand-in for androidx.compose.runtime.ScopeUpdateScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package runtime;

public interface ComposeScopeUpdate extends androidx.compose.runtime.ScopeUpdateScope {
    @Override
    void updateScope(kotlin.jvm.functions.Function2 block);
}
