// Compile-time stand-in for androidx.compose.ui.layout.MeasurePolicy (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
