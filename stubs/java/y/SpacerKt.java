// Compile-time stand-in for androidx.compose.foundation.layout.SpacerKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static native void Spacer(Modifier modifier, Composer composer, int changed);

    /** Spacer */
    public static native void a(Modifier modifier, Composer composer, int changed);
}
