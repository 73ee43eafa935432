// Compile-time stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public interface VectorizedConfig {
    /** getAbsVelocityThreshold */
    float getDurationScale();

    /** getDurationNanos(initialValue, initialVelocity) */
    long getDuration(float initialValue, float initialVelocity);

    float getTargetValue(float initialValue, float initialVelocity);

    /** getVelocityFromNanos */
    float getVelocityAt(long playTimeNanos, float initialValue, float initialVelocity);

    /** getValueFromNanos */
    float getValueAt(long playTimeNanos, float initialValue, float initialVelocity);
}
