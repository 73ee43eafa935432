// Compile-time stand-in for androidx.compose.foundation.layout.RowScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
