// Compile-time stand-in for androidx.compose.animation.core.RepeatMode (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public final class RepeatMode {
    public static final RepeatMode Restart = null;
    public static final RepeatMode Reverse = null;
}
