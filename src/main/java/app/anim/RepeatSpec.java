/*
 * Repeats a duration-based spec without end. Each call shifts the overall play time by a start
 * offset, maps it into a play time within one iteration, and forwards that to the wrapped spec.
 * One iteration lasts the wrapped spec's delay plus its duration. Both that length and the offset
 * are stored in nanoseconds, after multiplying milliseconds by 1,000,000.
 */
package app.anim;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RepeatSpec implements RepeatableSpec {
    private final VectorizedSpec spec;
    private final long iterationDuration;
    private final RepeatMode repeatMode;
    private final long startOffset;

    public RepeatSpec(VectorizedSpec spec, RepeatMode repeatMode, long startOffset, DefaultConstructorMarker defaultConstructorMarker) {
        this(spec, repeatMode, startOffset);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Long.MAX_VALUE marks the animation as never finishing, matching isInfinite.
        return Long.MAX_VALUE;
    }

    @Override
    public AnimationVector getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long playTime = getRepeatedPlayTime(playTimeNanos);
        AnimationVector newInitialVelocity = getInitialValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.spec.getValueAt(playTime, initialValue, targetValue, newInitialVelocity);
    }

    @Override
    public AnimationVector getVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long playTime = getRepeatedPlayTime(playTimeNanos);
        AnimationVector newInitialVelocity = getInitialValue(playTimeNanos, initialValue, initialVelocity, targetValue);
        return this.spec.getVelocityAt(playTime, initialValue, targetValue, newInitialVelocity);
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    private RepeatSpec(VectorizedSpec spec, RepeatMode repeatMode, long startOffset) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        this.iterationDuration = (spec.getDelayMillis() + spec.getDurationMillis()) * 1000000L;
        this.startOffset = startOffset * 1000000L;
    }

    /**
     * Returns a velocity. Within the first iteration this is the caller's initialVelocity; after
     * it, the wrapped spec's velocity at iterationDuration minus startOffset. Its parameters put
     * initialVelocity before targetValue.
     */
    private AnimationVector getInitialValue(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long offsetPlayTime = this.startOffset + playTimeNanos;
        if (offsetPlayTime <= this.iterationDuration) {
            return initialVelocity;
        }
        long timeLeftInCurrentIteration = this.iterationDuration - this.startOffset;
        return this.spec.getVelocityAt(timeLeftInCurrentIteration, initialValue, targetValue, initialVelocity);
    }

    private final long getRepeatedPlayTime(long playTimeNanos) {
        long repeatedPlayTime;
        // Any time at or before the negated offset maps to the start of an iteration.
        if (playTimeNanos + this.startOffset <= 0) {
            return 0L;
        }
        long offsetPlayTime = this.startOffset + playTimeNanos;
        long iterations = offsetPlayTime / this.iterationDuration;
        // With a 300 ms iteration and no offset, 700 ms spans two whole iterations and gives 700 -
        // 600 = 100 ms. In reverse mode, 400 ms spans one, so it plays at 2 * 300 - 400 = 200 ms.
        if (this.repeatMode == RepeatMode.Restart || iterations % 2 == 0) {
            repeatedPlayTime = offsetPlayTime - iterations * this.iterationDuration;
        } else {
            // Odd iterations in reverse mode play backwards from the end
            repeatedPlayTime = (iterations + 1) * this.iterationDuration - offsetPlayTime;
        }
        return repeatedPlayTime;
    }
}
