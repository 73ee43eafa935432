/*
 * Adapts a spring-based base spec to the SpringSpec interface. The public constructor has
 * VectorizedSpecHelper build that base spec from a type vector, damping ratio and stiffness, then
 * wraps it in a VectorizedSpecWrapper. Every query method forwards its arguments to that wrapper
 * unchanged.
 */
package app.anim;

/** Vectorized spec that uses spring physics for its animation curve. */
public final class SpringSpecImpl implements SpringSpec {
    private final float dampingRatio;

    private final VectorizedSpecWrapper spring;

    private final float stiffness;

    @Override
    public boolean isInfinite() {
        return this.spring.isInfinite();
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.spring.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.spring.getValueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.spring.getVelocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.spring.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    /**
     * Only the public constructor calls this, so the wrapped base spec is always built from the
     * same dampingRatio and stiffness stored here.
     */
    private SpringSpecImpl(float dampingRatio, float stiffness, VectorizedSpecBase spring) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.spring = new VectorizedSpecWrapper(spring);
    }

    public SpringSpecImpl(float dampingRatio, float stiffness, AnimationVector typeVector) {
        this(dampingRatio, stiffness, VectorizedSpecHelper.createBaseSpec(typeVector, dampingRatio, stiffness));
    }
}
