// Compile-time stand-in for androidx.compose.runtime.CompositionLocalMap (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package composer;

public interface ComposeSlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
