// Compile-time stand-in for androidx.compose.runtime.ScopeUpdateScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface P0_2 extends androidx.compose.runtime.ScopeUpdateScope {
    /** updateScope */
    void a(kotlin.jvm.functions.Function2 block);
}
