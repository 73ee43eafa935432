/*
 * Supplies the top bar's navigation slot: an M.f0_2.a call showing ScreenTimeComposables' back
 * icon. Its click is the onBack given to screenTimeOverlayScreen, passed through unchanged and
 * without a stored wrapper.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class ScreenTimeOverlayTopBarAction implements p_2 {
	final K4.a_2 onBack;

	ScreenTimeOverlayTopBarAction(K4.a_2 onBack)
	{
		this.onBack = onBack;
	}

	public final void invoke(l_2 composer, int changed) {

		if ((changed & 3) == 2 && composer.t()) {
			composer.A();

		} else {
			if (o_2.G()) {
				o_2.S(-1858932547, changed, -1, "com.example.myapplication.ui.activities.ScreenTimeOverlayScreen.<anonymous>.<anonymous> (ScreenTimeOverlayActivity.kt:55)");
			}

			M.f0_2.a(onBack, null, false, null, null, ScreenTimeComposables.instance.getBackIconLambda(), composer, 196608, 30);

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
