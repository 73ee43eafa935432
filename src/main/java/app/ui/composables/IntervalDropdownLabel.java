/*
 * Draws the trailing part of the interval field by handing M.U_2.a.a the current value of the
 * shared expanded state, read again on every run so the part follows each opening and closing.
 */
package app.ui.composables;

import K4.p_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class IntervalDropdownLabel implements p_2 {
	final P.l0_2 expanded;

	IntervalDropdownLabel(P.l0_2 expanded)
	{
		this.expanded = expanded;
	}

	public final void invoke(l_2 composer, int changed) {

		if ((changed & 3) == 2 && composer.t()) {
			composer.A();

		} else {
			if (o_2.G()) {
				o_2.S(630806036, changed, -1, "com.example.myapplication.ui.activities.IntervalSettingsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeOverlayActivity.kt:231)");
			}

			M.U_2.a.a(ScreenTimeOverlayComposables.accessIsExpanded(expanded), composer, M.U_2.c << 3);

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
