// Compile-time stand-in for androidx.compose.animation.core.AnimationSpecKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class j_2 {
    /** tween$default(durationMillis, delayMillis, easing, mask, marker) */
    public static native TweenSpec i(int durationMillis, int delayMillis, Easing easing, int mask, Object marker);
}
