/*
 * Emits one option for each entry of the interval list inside the dropdown menu. Each option shows
 * an IntervalOptionText for its value. A click first reports that interval through
 * onIntervalChange and then writes false into the shared expanded state.
 */
package app.ui.composables;

import K4.l_2;
import K4.q_2;

import L4.o_2;

import M.k_2;

import X.c_2;

import java.util.List;

import x4.x_2;

import y.e_2;

final class IntervalDropdownMenu implements q_2 {
	final List intervals;
	final l_2 onIntervalChange;
	final P.l0_2 expanded;

	IntervalDropdownMenu(List intervals, l_2 onIntervalChange, P.l0_2 expanded)
	{
		this.intervals = intervals;
		this.onIntervalChange = onIntervalChange;
		this.expanded = expanded;
	}

	public final void invoke(e_2 columnScope, P.l_2 composer, int changed) {

		o_2.f(columnScope, "$this$ExposedDropdownMenu");
		if ((changed & 0x11) == 16 && composer.t()) {
			composer.A();

		} else {
			if (P.o_2.G()) {
				P.o_2.S(-1148488198, changed, -1, "com.example.myapplication.ui.activities.IntervalSettingsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenTimeOverlayActivity.kt:243)");
			}

			Iterable iterable = (Iterable) this.intervals;
			l_2 onIntervalChange = this.onIntervalChange;
			P.l0_2 expanded = this.expanded;

			// Every element must be a Number: a null element throws NullPointerException at
			// intValue, and an empty list emits no options at all.
			for (Number number : (Iterable<Number>) iterable) {
				int interval = number.intValue();
				X.a_2 text = c_2.b(composer, 1038411490, true, new IntervalOptionText(interval));
				composer.f(1353171219);
				// The bitwise | runs both checks for every item instead of stopping at the first
				// true one; the click lambda is rebuilt when either check is true or when the slot
				// holds the companion's a().
				boolean changedInputs = composer.T(onIntervalChange) | composer.i(interval);
				Object rememberedClick = composer.g();
				if (changedInputs || rememberedClick == P.l_2.a.a()) {
					rememberedClick = (K4.a_2) () -> intervalDropdownMenuSelectOption(onIntervalChange, interval, expanded);
					composer.L(rememberedClick);
				}
				K4.a_2 onClick = (K4.a_2) rememberedClick;
				composer.Q();
				k_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
			}

			if (P.o_2.G()) {
				P.o_2.R();
			}
		}
	}

	@Override
	public Object g(Object o, Object o1, Object o2) {
		invoke((e_2) o, (P.l_2) o1, ((Number) o2).intValue());
		return x_2.a;
	}

	/**
	 * The callback runs before the collapse, so if onIntervalChange throws, the state keeps its
	 * true value.
	 */
	private static final x_2 intervalDropdownMenuSelectOption(
			l_2 onIntervalChange,
			int interval,
			P.l0_2 expanded) {

		onIntervalChange.j(interval);
		ScreenTimeOverlayComposables.accessSetExpanded(expanded, false);
		return x_2.a;
	}

}
