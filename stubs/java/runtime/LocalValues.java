// Compile-time stand-in for androidx.compose.runtime.CompositionLocalMap (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
