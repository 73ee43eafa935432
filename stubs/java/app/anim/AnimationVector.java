// Compile-time stand-in for androidx.compose.animation.core.AnimationVector (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public abstract class AnimationVector {
    /** get$animation_core_release(int) */
    public native float get(int index);

    /** set$animation_core_release(int, float) */
    public native void set(int index, float value);

    /** getSize$animation_core_release() */
    public native int getSize();
}
