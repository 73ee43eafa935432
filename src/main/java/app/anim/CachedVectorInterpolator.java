/*
 * Applies a per-dimension VectorizedConfig to whole animation vectors. Each method loops over the
 * components of initialValue and targetValue, calls the matching config function with that pair,
 * and writes the results into a lazily created vector, which it returns. The value, velocity and
 * target results each have their own cached vector, made on first use from initialValue. The same
 * instance is overwritten on every later call, so callers must read or copy a result before
 * calling again. getMaxDuration shares the velocity vector's allocation with getVelocity.
 */
package app.anim;

final class CachedVectorInterpolator implements VectorInterpolator {
    private final VectorizedConfig config;

    /**
     * Created on first use by getMaxDuration or getVelocity; its size sets how many components
     * both methods loop over.
     */
    private AnimationVector velocityVector;

    private AnimationVector valueVector;

    private AnimationVector targetVector;

    private final float durationScale;

    @Override
    public long getMaxDuration(AnimationVector initialValue, AnimationVector targetValue) {
        if (this.velocityVector == null) {
            this.velocityVector = RoomDatabaseCallbacks.newInstance(initialValue);
        }
        AnimationVector velocityVector = this.velocityVector;
        // The loop count comes from the cached vector, so the first call's initialValue fixes the
        // size for every later call.
        int size = velocityVector.getSize();
        long maxDuration = 0L;
        for (int i = 0; i < size; i++) {
            // The overall duration is the slowest component's: durations 200 and 350 give 350, and
            // a zero-size vector gives 0.
            long newDuration = this.config.getDuration(initialValue.get(i), targetValue.get(i));
            maxDuration = Math.max(maxDuration, newDuration);
        }
        return maxDuration;
    }

    @Override
    public float getDurationScale() {
        return this.durationScale;
    }

    @Override
    public AnimationVector interpolateTarget(AnimationVector initialValue, AnimationVector targetValue) {
        if (this.targetVector == null) {
            this.targetVector = RoomDatabaseCallbacks.newInstance(initialValue);
        }
        AnimationVector targetVector = this.targetVector;
        int size = targetVector.getSize();
        for (int i = 0; i < size; i++) {
            this.targetVector.set(i, this.config.getTargetValue(initialValue.get(i), targetValue.get(i)));
        }
        return this.targetVector;
    }

    @Override
    public AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue) {
        if (this.velocityVector == null) {
            this.velocityVector = RoomDatabaseCallbacks.newInstance(initialValue);
        }
        AnimationVector velocityVector = this.velocityVector;
        int size = velocityVector.getSize();
        for (int i = 0; i < size; i++) {
            float newVelocity = this.config.getVelocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i));
            this.velocityVector.set(i, newVelocity);
        }
        return this.velocityVector;
    }

    @Override
    public AnimationVector interpolateValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue) {
        if (this.valueVector == null) {
            this.valueVector = RoomDatabaseCallbacks.newInstance(initialValue);
        }
        AnimationVector valueVector = this.valueVector;
        int size = valueVector.getSize();
        for (int i = 0; i < size; i++) {
            this.valueVector.set(i, this.config.getValueAt(playTimeNanos, initialValue.get(i), targetValue.get(i)));
        }
        return this.valueVector;
    }

    public CachedVectorInterpolator(VectorizedConfig config) {
        this.config = config;
        this.durationScale = config.getDurationScale();
    }
}
