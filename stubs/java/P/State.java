// Compile-time stand-in for androidx.compose.runtime.State (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
