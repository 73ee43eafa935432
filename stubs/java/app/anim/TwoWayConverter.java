// Compile-time stand-in for androidx.compose.animation.core.TwoWayConverter (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public interface TwoWayConverter extends androidx.compose.animation.core.TwoWayConverter {
}
