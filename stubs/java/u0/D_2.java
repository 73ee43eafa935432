// Compile-time stand-in for androidx.compose.ui.layout.MeasurePolicy (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u0;

public interface D_2 extends u0.MeasurePolicy {
}
