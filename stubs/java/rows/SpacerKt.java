// Compile-time stand-in for androidx.compose.foundation.layout.SpacerKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static native void Spacer(Modifier modifier, Composer composer, int changed);
}
