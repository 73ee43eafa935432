// Compile-time stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public interface RepeatableSpec {
    boolean isInfinite();

    /** getValueFromNanos */
    AnimationVector getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** getVelocityFromNanos */
    AnimationVector getVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /** a default method of the served interface */
    default AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return null;
    }
}
