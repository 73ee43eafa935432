// Compile-time stand-in for androidx.compose.animation.core.AnimateAsStateKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package t;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, defaults) */
    public static native P.q1_2 d(float targetValue, AnimationSpec animationSpec, float visibilityThreshold, String label,
            Function1 finishedListener, Composer composer, int changed, int defaults);
}
