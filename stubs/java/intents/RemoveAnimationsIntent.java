// Compile-time stand-in for androidx.compose.material.icons.filled.AnimationKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class RemoveAnimationsIntent {
    /** getAnimation (Icons.Filled.Animation) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
