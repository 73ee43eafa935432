// Compile-time stand-in for androidx.compose.foundation.layout.ColumnScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
