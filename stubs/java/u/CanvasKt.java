// Compile-time stand-in for androidx.compose.foundation.CanvasKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    /** Canvas(Modifier, Function1, Composer, int) */
    public static native void a(Modifier modifier, Function1 onDraw, Composer composer, int changed);
}
