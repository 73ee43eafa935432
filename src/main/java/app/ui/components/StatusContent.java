/*
 * Draws a badge's text inside the badge surface that settingCard builds, at font size 10 with
 * padding values 6 and 2. The text color is chosen with the same string comparison settingCard
 * uses for the surface color, so the two stay paired. q adapts the generic two-argument call to
 * renderStatus.
 */
package app.ui.components;

import K4.p_2;

import M.o0_2;
import M.u1_2;

import O0.h_2;
import O0.w_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class StatusContent implements p_2 {
    final String badge;

    StatusContent(String str) {
        this.badge = str;
    }

    public final void renderStatus(l_2 composerState, int changed) {
        // A value of (changed & 3) equal to 2 with t() true reaches A() and skips drawing, and any
        // other value redraws.
        if ((changed & 3) != 2 || !composerState.t()) {
            if (o_2.G()) {
                o_2.S(514632142, changed, -1,
                        "r.vavy.myapplication.ui.components.SettingCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingCard.kt:109)");
            }
            long fontSize = w_2.f(10);
            H0.p_2 fontWeight = H0.p_2.A.a();
            long textColor;
            // Matching badges use x() and all others use F(), mirroring the r() versus Y() choice
            // for the surface in settingCard.
            if (L4.o_2.b(this.badge, "\u26a0\ufe0f")) {
                composerState.f(-1048201758);
                textColor = o0_2.a.a(composerState, o0_2.b).x();
                composerState.Q();
            } else {
                composerState.f(-1048082625);
                textColor = o0_2.a.a(composerState, o0_2.b).F();
                composerState.Q();
            }
            androidx.compose.ui.d_2 badgePadding = androidx.compose.foundation.layout.p_2.j(androidx.compose.ui.d_2.a_5, h_2.g(6),
                    h_2.g(2));
            u1_2.b(this.badge, badgePadding, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 199728, 0,
                    131024);
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composerState.A();
        }
    }

    @Override
    public Object q(Object arg0, Object arg1) {
        renderStatus((l_2) arg0, ((Number) arg1).intValue());
        return x_2.a;
    }
}
