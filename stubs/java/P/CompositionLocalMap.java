// Compile-time stand-in for androidx.compose.runtime.CompositionLocalMap (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package P;

public interface CompositionLocalMap extends w_2 {
}
