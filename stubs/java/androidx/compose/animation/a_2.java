// Compile-time stand-in for androidx.compose.animation.AnimationModifierKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** animateContentSize$default(modifier, animationSpec, finishedListener, mask, marker) */
    public static native androidx.compose.ui.d_2 b(Modifier modifier, FiniteAnimationSpec animationSpec, Function2 finishedListener,
            int mask, Object marker);
}
