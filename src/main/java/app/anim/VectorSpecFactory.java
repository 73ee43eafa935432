/*
 * Builds a VectorizedSpec for a given TwoWayConverter.
 */
package app.anim;

public interface VectorSpecFactory extends SpecSource {
    VectorizedSpec createAnimationSpec(TwoWayConverter converter);
}
