// Compile-time stand-in for androidx.compose.foundation.layout.RowScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

public interface E_2 extends RowScope {
    /** weight */
    d_2 a(Modifier modifier, float weight, boolean fill);

    // An interface allows no native static method; the body never runs (the class is deleted by Remap).
    /** weight$default */
    static d_2 b(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return null;
    }
}
