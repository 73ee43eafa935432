// Compile-time copy of androidx.compose.foundation.layout.BoxKt (javac only: the real class plus the obfuscated members the Java files call; mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    public static native measure.MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed);

    /** rememberBoxMeasurePolicy */
    public static native u0.D_2 g(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed);
}
