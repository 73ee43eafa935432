// Compile-time stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public interface SpringSpec extends RepeatableSpec {
    /** a default method of the served interface */
    @Override
    default boolean isInfinite() {
        return false;
    }
}
