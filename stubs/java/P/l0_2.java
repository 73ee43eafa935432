// Compile-time stand-in for androidx.compose.runtime.MutableState (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface l0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
