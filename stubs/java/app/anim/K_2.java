// Compile-time stand-in for androidx.compose.animation.core.EasingKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package app.anim;

import androidx.compose.animation.core.Easing;

public final class K_2 {
    /** getLinearEasing */
    public static native Easing e();
}
