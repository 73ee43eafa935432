// Compile-time stand-in for androidx.compose.animation.core.VectorizedDecayAnimationSpec (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public interface VectorInterpolator {
    /** getAbsVelocityThreshold */
    float getDurationScale();

    /** getDurationNanos(initialValue, initialVelocity) */
    long getMaxDuration(AnimationVector initialValue, AnimationVector initialVelocity);

    /** getTargetValue(initialValue, initialVelocity) */
    AnimationVector interpolateTarget(AnimationVector initialValue, AnimationVector initialVelocity);

    /** getVelocityFromNanos */
    AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity);

    /** getValueFromNanos */
    AnimationVector interpolateValue(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity);
}
