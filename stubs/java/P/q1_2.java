// Compile-time stand-in for androidx.compose.runtime.State (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface q1_2 extends androidx.compose.runtime.State<Object> {
}
