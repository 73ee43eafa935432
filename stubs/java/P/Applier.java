// Compile-time stand-in for androidx.compose.runtime.Applier (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
