/*
 * Supplies the content passed as dismissButton to the M.j_2.a block in screenTimeOverlayScreen. It
 * is a q_2.c call labelled by ScreenTimeComposables' dismiss text, and its click writes false into
 * the shared top-bar state, which stops that block from being drawn.
 */
package app.ui.composables;

import K4.p_2;

import M.q_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class OverlayBackButton implements p_2 {
	final P.l0_2 topBar;

	OverlayBackButton(P.l0_2 topBar)
	{
		this.topBar = topBar;
	}

	private static final x_2 dismissTopBar(P.l0_2 topBar) {
		ScreenTimeOverlayComposables.accessSetTopBarActionVisible(topBar, false);
		return x_2.a;
	}

	public final void invoke(l_2 composer, int changed) {

		if ((changed & 3) == 2 && composer.t()) {
			composer.A();

		} else {
			if (o_2.G()) {
				o_2.S(-1361320099, changed, -1, "com.example.myapplication.ui.activities.ScreenTimeOverlayScreen.<anonymous>.<anonymous> (ScreenTimeOverlayActivity.kt:132)");
			}

			composer.f(688277740);
			P.l0_2 topBar = this.topBar;
			Object rememberedClick = composer.g();
			// Built once with no input check, so the click keeps the topBar object captured on the
			// first pass.
			if (rememberedClick == l_2.a.a()) {
				rememberedClick = (K4.a_2) () -> dismissTopBar(topBar);
				composer.L(rememberedClick);
			}
			K4.a_2 onClick = (K4.a_2) rememberedClick;
			composer.Q();

			q_2.c(
					onClick,
					null,
					false,
					null,
					null,
					null,
					null,
					null,
					null,
					ScreenTimeComposables.instance.getDismissTextLambda(),
					composer,
					805306374,
					510
					);

			if (o_2.G()) {
				o_2.R();
			}
		}
	}

	@Override
	public Object q(Object o, Object o1) {
		invoke((l_2) o, ((Number) o1).intValue());
		return x_2.a;
	}

}
