// Compile-time stand-in for androidx.compose.animation.core.FiniteAnimationSpec (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public interface SpecSource {
}
