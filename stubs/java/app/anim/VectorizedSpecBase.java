// Compile-time stand-in for androidx.compose.animation.core.Animations (the per-component float specs a
// VectorizedFloatAnimationSpec runs) (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public interface VectorizedSpecBase {
}
