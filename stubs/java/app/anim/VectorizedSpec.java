// Compile-time stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public interface VectorizedSpec extends SpringSpec {
    int getDurationMillis();

    int getDelayMillis();

    /** a default method of the served interface */
    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return 0L;
    }
}
