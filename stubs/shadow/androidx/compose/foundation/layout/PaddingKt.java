// Compile-time copy of androidx.compose.foundation.layout.PaddingKt (javac only: the real class plus the obfuscated members the Java files call; mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;

public final class PaddingKt {
    /** padding-3ABfNKs */
    public static native d_2 padding(Modifier modifier, float all);

    /** padding-VpY3zN4$default */
    public static native d_2 padding$default(Modifier modifier, float horizontal, float vertical, int mask, Object marker);

    /** PaddingValues-YgX7TsA$default */
    public static native y.w_2 c(float horizontal, float vertical, int mask, Object marker);

    /** padding(Modifier, PaddingValues) */
    public static native d_2 h(Modifier modifier, PaddingValues paddingValues);

    /** padding-3ABfNKs */
    public static native d_2 i(Modifier modifier, float all);

    /** padding-VpY3zN4 */
    public static native d_2 j(Modifier modifier, float horizontal, float vertical);

    /** padding-VpY3zN4$default */
    public static native d_2 k(Modifier modifier, float horizontal, float vertical, int mask, Object marker);

    /** padding-qDBjuR0$default */
    public static native d_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker);
}
