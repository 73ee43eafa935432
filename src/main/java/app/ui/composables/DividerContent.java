/*
 * Item callback that places one u_2.b element. Its content is the note card lambda from
 * SystemCommandsComposables, and its colors come from M.s_2.a.b applied to the theme color M(). It
 * uses the same early-return and o_2.S/o_2.R tracing as its siblings.
 */
package app.ui.composables;

import K4.q_2;

import L4.o_2;

import M.u_2;

import P.l_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import x4.x_2;

final class DividerContent implements q_2 {
    public static final DividerContent instance = new DividerContent();

    public final void renderContent(z.b_2 item, l_2 composer, int changed) {
        o_2.f(item, "$this$item");
        if ((changed & 17) == 16 && composer.t()) {
            composer.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(43335482, changed, -1, "r.vavy.myapplication.ui.activities.ComposableSingletons$SystemCommandsActivityKt.lambda-8.<anonymous> (SystemCommandsActivity.kt:331)");
        }
        // Reading SystemCommandsComposables.instance triggers that class's static block, so
        // getNoteCardContent already returns the wrapped NoteCardContent.
        u_2.b(SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, M.s_2.a.b(M.o0_2.a.a(composer, M.o0_2.b).M(), 0L, 0L, 0L, composer, M.s_2.b << 12, 14), null, null, SystemCommandsComposables.instance.getNoteCardContent(), composer, 196614, 26);
        if (P.o_2.G()) {
            P.o_2.R();
        }
    }

    @Override // K4.q_2
    public Object g(Object p1, Object p2, Object p3) {
        renderContent((z.b_2) p1, (l_2) p2, ((Number) p3).intValue());
        return x_2.a;
    }
}
