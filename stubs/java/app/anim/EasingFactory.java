// Compile-time stand-in for androidx.compose.animation.core.EasingKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public final class EasingFactory {
    /** getLinearEasing(): keyframe segments without an easing of their own are linear */
    public static native Easing getDefaultEasing();
}
