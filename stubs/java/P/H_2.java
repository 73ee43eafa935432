// Compile-time stand-in for androidx.compose.runtime.DisposableEffectResult (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// Not declared a subtype of the real interface: implementers (app.permissions.ui.ScanStopHandle) define only a(), which
// Remap renames to dispose().
package P;

public interface H_2 {
    /** dispose */
    void a();
}
