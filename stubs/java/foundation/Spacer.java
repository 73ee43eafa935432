// Compile-time stand-in for androidx.compose.foundation.layout.SpacerKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    /** Spacer */
    public static native void show(Modifier modifier, Composer composer, int changed);
}
