// Compile-time stand-in for androidx.compose.foundation.layout.SizeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

public final class s_2 {
    /** fillMaxSize$default */
    public static native d_2 f(Modifier modifier, float fraction, int mask, Object marker);

    /** fillMaxWidth$default */
    public static native d_2 h(Modifier modifier, float fraction, int mask, Object marker);

    /** height-3ABfNKs */
    public static native d_2 i(Modifier modifier, float height);

    /** size-3ABfNKs */
    public static native d_2 p(Modifier modifier, float size);

    /** width-3ABfNKs */
    public static native d_2 u(Modifier modifier, float width);
}
