// Compile-time stand-in for androidx.compose.foundation.layout.SpacerKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacing {
    /** Spacer */
    public static native void draw(Modifier modifier, Composer composer, int changed);
}
