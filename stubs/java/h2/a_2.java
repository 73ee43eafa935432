// Compile-time stand-in for androidx.hilt.work.HiltWorkerFactory (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
// It extends the javac-only copy in stubs/shadow (not final there), so an h2.a_2 value can be stored in a
// HiltWorkerFactory field (HiddenSettingsApplication.workerFactory).
package h2;

public class a_2 extends androidx.hilt.work.HiltWorkerFactory {
}
