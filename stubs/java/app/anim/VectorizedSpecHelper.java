// Compile-time stand-in for androidx.compose.animation.core.VectorizedAnimationSpecKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public final class VectorizedSpecHelper {
    public static native long clampPlayTime(VectorizedSpec spec, long playTime);

    public static native AnimationVector getValueFromMillis(RepeatableSpec spec, long playTimeMillis, AnimationVector start, AnimationVector end, AnimationVector startVelocity);

    /** access$createSpringAnimations(visibilityThreshold, dampingRatio, stiffness) */
    public static native VectorizedSpecBase createBaseSpec(AnimationVector visibilityThreshold, float dampingRatio, float stiffness);
}
