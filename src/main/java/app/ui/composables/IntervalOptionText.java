/*
 * Renders the text of one dropdown option using the label from accessGetIntervalLabel for the
 * stored interval, for example "45 minutes" for 45 or "10 seconds (testing)" for 0.
 */
package app.ui.composables;

import K4.p_2;

import M.u1_2;

import P.l_2;
import P.o_2;

import x4.x_2;

final class IntervalOptionText implements p_2 {
	final int interval;

	IntervalOptionText(int interval)
	{
		this.interval = interval;
	}

	public final void invoke(l_2 composer, int changed) {

		// With bit 2 set, bit 1 clear and t() true, A() is called and the text is not drawn on
		// this run.
		if ((changed & 3) == 2 && composer.t()) {
			composer.A();

		} else {
			if (o_2.G()) {
				o_2.S(1038411490, changed, -1, "com.example.myapplication.ui.activities.IntervalSettingsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeOverlayActivity.kt:245)");
			}

			u1_2.b(ScreenTimeOverlayComposables.accessGetIntervalLabel(interval), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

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
