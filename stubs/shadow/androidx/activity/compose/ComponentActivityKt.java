// Shadow of androidx.activity.compose.ComponentActivityKt (javac-only copy of the served class; deleted by tools/Remap.java through its identity CL line).
// setContent$default is ACC_SYNTHETIC in the jar, so javac cannot see it; ThemeSettingsActivity.java calls it by name.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    public static native void setContent$default(ComponentActivity activity, CompositionContext parent, Function2 content, int mask, Object marker);
}
