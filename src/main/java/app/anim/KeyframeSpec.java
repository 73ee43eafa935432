/*
 * Animates a vector through timed keyframes. getValueAt maps a play time to whole milliseconds and
 * returns an exact keyframe or an endpoint when one applies. Otherwise it finds the keyframes just
 * before and after that time and blends them with the earlier one's easing. getVelocityAt derives
 * velocity from two value samples taken one millisecond apart. Results go into two vectors that
 * are allocated once and reused, so each call overwrites the previous result.
 */
package app.anim;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Vectorized spec that implements key frame based animation. */
public final class KeyframeSpec implements VectorizedSpec {
    private final int durationMillis;
    private final Map<Integer, Pair<AnimationVector, Easing>> keyframes;
    private final int delayMillis;

    private AnimationVector valueVector;

    private AnimationVector velocityVector;

    /**
     * Allocation is keyed on valueVector alone, and both vectors take their size from the first
     * typeVector seen.
     */
    private final void ensureVectors(AnimationVector typeVector) {
        if (this.valueVector == null) {
            AnimationVector vectorClone = RoomDatabaseCallbacks.newInstance(typeVector);
            this.valueVector = vectorClone;
            this.velocityVector = RoomDatabaseCallbacks.newInstance(typeVector);
        }
    }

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
        int clampedPlayTime = (int) VectorizedSpecHelper.clampPlayTime(this, playTimeNanos / 1000000L);
        // The exact-keyframe check runs before the bounds checks, so a keyframe at 0 or at the
        // duration wins over initialValue and targetValue.
        if (this.keyframes.containsKey(Integer.valueOf(clampedPlayTime))) {
            return MapsKt.getValue(this.keyframes, Integer.valueOf(clampedPlayTime)).getFirst();
        }
        AnimationVector current = initialValue;
        AnimationVector next = targetValue;
        int last = getDurationMillis();
        if (clampedPlayTime >= last) {
            return targetValue;
        }
        if (clampedPlayTime <= 0) {
            return initialValue;
        }
        int last2 = last;
        int lastT = 0;
        Easing easing = EasingFactory.getDefaultEasing();
        for (Map.Entry<Integer, Pair<AnimationVector, Easing>> entry : this.keyframes.entrySet()) {
            Integer key = entry.getKey();
            Pair<AnimationVector, Easing> value = entry.getValue();
            int t = key.intValue();
            // Keeps the latest keyframe strictly before the play time and the earliest one
            // strictly after it within the duration. Keys below 0 or above the duration never
            // become a bound.
            if (clampedPlayTime > t && t >= lastT) {
                current = value.getFirst();
                easing = value.getSecond();
                lastT = t;
            } else if (clampedPlayTime < t && t <= last2) {
                next = value.getFirst();
                last2 = t;
            }
        }
        // For keyframes at 100 and 300 ms and a play time of 200 ms, p = (200 - 100) / (300 - 100)
        // = 0.5 before easing.
        float p = (float) (clampedPlayTime - lastT) / (last2 - lastT);
        float f = easing.transform(p);
        ensureVectors(initialValue);
        int dimension = current.getSize();
        for (int i = 0; i < dimension; i++) {
            this.valueVector.set(i, VectorConverters.lerp(current.get(i), next.get(i), f));
        }
        return this.valueVector;
    }

    @Override
    public AnimationVector getVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long durationScaleNanos = playTimeNanos / 1000000L;
        long clampedPlayTimeMs = VectorizedSpecHelper.clampPlayTime(this, durationScaleNanos);
        if (clampedPlayTimeMs <= 0) {
            return initialVelocity;
        }
        // Copies the earlier sample before taking the later one, since both come through the same
        // helper and may share this spec's valueVector.
        AnimationVector lastPos = VectorizedSpecHelper.getValueFromMillis(this, clampedPlayTimeMs - 1, initialValue, targetValue, initialVelocity);
        ensureVectors(initialValue);
        int dimension = lastPos.getSize();
        for (int i = 0; i < dimension; i++) {
            this.velocityVector.set(i, lastPos.get(i));
        }
        AnimationVector nextPos = VectorizedSpecHelper.getValueFromMillis(this, clampedPlayTimeMs, initialValue, targetValue, initialVelocity);
        for (int i = 0; i < dimension; i++) {
            // Scales the one-millisecond difference to units per second: positions 10 and 12 give
            // (12 - 10) * 1000 = 2000.
            this.velocityVector.set(i, (nextPos.get(i) - this.velocityVector.get(i)) * 1000.0f);
        }
        return this.velocityVector;
    }

    public KeyframeSpec(Map<Integer, Pair<AnimationVector, Easing>> keyframes, int durationMillis, int delayMillis) {
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
