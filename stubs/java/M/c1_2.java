// Compile-time stand-in for androidx.compose.material3.SurfaceKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package M;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * A call throws UnsatisfiedLinkError here, unlike the library Surface.
 */
public final class c1_2 {
    /** Surface-T9BRK9s */
    public static native void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults);
}
