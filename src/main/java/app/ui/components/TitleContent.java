/*
 * Fills the icon tile of settingCard with a box that fills its parent and centers the setting's
 * icon at size 24, tinted with the theme's z() color. The box node is emitted with the same open,
 * create-or-reuse, update and close sequence settingCard uses. q routes the generic two-argument
 * call to renderTitle.
 */
package app.ui.components;

import K4.a_2;
import K4.p_2;
import K4.q_2;

import M.g0_2;
import M.o0_2;

import P.R0_2;
import P.i_2;
import P.l_2;
import P.o_2;
import P.v1_2;
import P.w_2;

import androidx.compose.foundation.layout.s_2;

import app.hardware.HiddenSetting;

import u0.D_2;
import u0.v_2;

import x4.x_2;

final class TitleContent implements p_2 {
    final HiddenSetting setting;

    TitleContent(HiddenSetting setting) {
        this.setting = setting;
    }

    public final void renderTitle(l_2 composerState, int changed) {
        // This uses the same skip rule as StatusContent: (changed & 3) equal to 2 with t() true
        // reaches A().
        if ((changed & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(-543734188, changed, -1,
                        "r.vavy.myapplication.ui.components.SettingCard.<anonymous>.<anonymous>.<anonymous> (SettingCard.kt:58)");
            }
            c0.c_2 center = c0.c_2.a.d();
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 boxModifier = s_2.f(modifierCompanion, 0.0F, 1, null);
            HiddenSetting hiddenSetting = this.setting;
            composerState.f(733328855);
            D_2 boxPolicy = androidx.compose.foundation.layout.f_2.g(center, false, composerState, 6);
            composerState.f(-1323940314);
            int boxHash = i_2.a(composerState, 0);
            w_2 boxLocals = composerState.G();
            w0.g_2.a_2 uiNode = w0.g_2.x;
            a_2 boxFactory = uiNode.a();
            q_2 boxContent = v_2.a(boxModifier);
            if (!(composerState.v() instanceof P.e_2)) {
                i_2.c();
            }
            composerState.s();
            // When n() is true the node is created from boxFactory, and otherwise I() is called on
            // the existing one.
            if (composerState.n()) {
                composerState.u(boxFactory);
            } else {
                composerState.I();
            }
            l_2 boxUpdater = v1_2.a(composerState);
            v1_2.b(boxUpdater, boxPolicy, uiNode.c());
            v1_2.b(boxUpdater, boxLocals, uiNode.e());
            p_2 setBoxHash = uiNode.b();
            // The hash is stored only for a new node or when g() no longer equals boxHash.
            if (boxUpdater.n() || !L4.o_2.b(boxUpdater.g(), boxHash)) {
                boxUpdater.L(boxHash);
                boxUpdater.B(boxHash, setBoxHash);
            }
            boxContent.g(R0_2.a(R0_2.b(composerState)), composerState, 0);
            composerState.f(2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.graphics.vector.ImageVector icon = hiddenSetting.getIcon();
            String title = hiddenSetting.getTitle();
            long iconTint = o0_2.a.a(composerState, o0_2.b).z();
            // The setting's title is passed next to the icon, and size 24 fits the icon inside the
            // 48 tile made by settingCard.
            g0_2.b(icon, title, s_2.p(modifierCompanion, O0.h_2.g(24)), iconTint, composerState, 384, 0);
            // These calls close, in reverse order, the 2058660585 group, then R paired with s(),
            // then -1323940314 and 733328855.
            composerState.Q();
            composerState.R();
            composerState.Q();
            composerState.Q();
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object arg0, Object arg1) {
        renderTitle((l_2) arg0, ((Number) arg1).intValue());
        return x_2.a;
    }
}
