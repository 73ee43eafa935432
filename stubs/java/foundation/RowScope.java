// Compile-time stand-in for androidx.compose.foundation.layout.RowScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    // An interface allows no native static method; the body never runs (the class is deleted by Remap).
    static androidx.compose.ui.Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier,
            float weight, boolean fill, int mask, Object marker) {
        return null;
    }
}
