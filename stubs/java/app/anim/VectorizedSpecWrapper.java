// Compile-time stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Both constructors drop their argument, unlike Compose's VectorizedFloatAnimationSpec, which
 * keeps it to animate each vector component.
 */
public final class VectorizedSpecWrapper implements SpringSpec {
    /** VectorizedFloatAnimationSpec(Animations) */
    public VectorizedSpecWrapper(VectorizedSpecBase anims) {
    }

    /** VectorizedFloatAnimationSpec(FloatAnimationSpec) */
    public VectorizedSpecWrapper(FloatAnimationSpec anim) {
    }

    @Override
    public native boolean isInfinite();

    @Override
    public native AnimationVector getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    public native AnimationVector getVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    public native long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    @Override
    public native AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
