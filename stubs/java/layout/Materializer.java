// Compile-time stand-in for androidx.compose.ui.layout.LayoutKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package layout;

import androidx.compose.ui.Modifier;

public final class Materializer {
    public static native functions.ContentLambda3 materializerOf(Modifier modifier);
}
