// Compile-time stand-in for androidx.compose.runtime.DisposableEffectResult (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    /** dispose */
    void a();
}
