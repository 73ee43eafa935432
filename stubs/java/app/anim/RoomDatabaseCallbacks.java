// Compile-time stand-in for androidx.compose.animation.core.AnimationVectorsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

public final class RoomDatabaseCallbacks {
    public static native <T extends AnimationVector> T newInstance(T vector);
}
