// Compile-time copy of androidx.compose.foundation.ClickableKt (javac only: the real class plus the obfuscated members the Java files call; mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.d_2;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    /** clickable-XHw0xAI$default */
    public static native d_2 e(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask, Object marker);
}
