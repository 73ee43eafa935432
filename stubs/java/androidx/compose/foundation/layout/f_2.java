// Compile-time stand-in for androidx.compose.foundation.layout.BoxKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class f_2 {
    /** Box(Modifier, Composer, int) */
    public static native void a(Modifier modifier, Composer composer, int changed);

    /** rememberBoxMeasurePolicy */
    public static native u0.D_2 g(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed);
}
