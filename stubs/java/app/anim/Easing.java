// Compile-time stand-in for androidx.compose.animation.core.Easing (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public interface Easing extends androidx.compose.animation.core.Easing {
}
