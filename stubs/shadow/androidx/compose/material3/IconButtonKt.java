// Compile-time copy of androidx.compose.material3.IconButtonKt (javac only; deleted by tools/Remap.java through its identity CL line).
// IconButton's content is declared raw here: FilterTopBarContent.java passes the ComposableLambda that
// ComposableLambdaKt.composableLambda returns (a Function2<Composer, Integer, Object>), which javac refuses for
// the served Function2<? super Composer, ? super Integer, Unit>.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    public static native void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults);
}
