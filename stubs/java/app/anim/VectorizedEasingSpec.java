// Compile-time stand-in for androidx.compose.animation.core.FloatTweenSpec (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

import androidx.compose.animation.core.FloatAnimationSpec;

public final class VectorizedEasingSpec implements FloatAnimationSpec {
    /**
     * Drops all three arguments; Compose's FloatTweenSpec times and eases by them.
     */
    public VectorizedEasingSpec(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
    }

    @Override
    public native float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    @Override
    public native float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    @Override
    public native long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
