/*
 * Runs a fixed-duration eased tween. It builds a VectorizedEasingSpec from the duration, delay and
 * easing, wraps it, and forwards value and velocity queries to that wrapper.
 */
package app.anim;

/** Duration-based spec that uses an [Easing] curve to compute its values. */
public final class TweenSpec implements VectorizedSpec {
    private final int durationMillis;
    private final VectorizedSpecWrapper vectorized;
    private final int delayMillis;
    private final Easing easing;

    @Override
    public int getDelayMillis() {
        return this.delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public AnimationVector getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.vectorized.getValueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.vectorized.getVelocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delay;
        this.easing = easing;
        // The fields must be assigned first, because the easing spec is built from
        // getDurationMillis and getDelayMillis, which read them; built earlier, it would receive
        // zeros.
        VectorizedEasingSpec vectorizedEasingSpec = new VectorizedEasingSpec(getDurationMillis(), getDelayMillis(), easing);
        this.vectorized = new VectorizedSpecWrapper(vectorizedEasingSpec);
    }
}
