// Compile-time stand-in for androidx.compose.foundation.layout.BoxScope (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

public interface c_2 extends BoxScope {
    /** align */
    d_2 a(Modifier modifier, Alignment alignment);
}
