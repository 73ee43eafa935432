// Compile-time stand-in for androidx.compose.runtime.CompositionLocalMap (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface w_2 extends androidx.compose.runtime.CompositionLocalMap {
}
