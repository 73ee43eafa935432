// Compile-time stand-in for androidx.activity.compose.ComponentActivityKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package c;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** setContent$default(ComponentActivity, CompositionContext, Function2, int, Object) */
    public static native void b(ComponentActivity activity, CompositionContext parent, Function2 content, int mask, Object marker);
}
