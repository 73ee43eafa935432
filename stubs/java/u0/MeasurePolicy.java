// Compile-time stand-in for androidx.compose.ui.layout.MeasurePolicy (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
