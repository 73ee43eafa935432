/*
 * Fills the interval dropdown box: a field showing the label for the current interval, with
 * IntervalDropdownLabel as its trailing content, followed by an IntervalDropdownMenu whose
 * visibility follows the shared expanded state. The expanded state object is created in
 * intervalSettingsCard and passed here, and this class passes the same object on to the label and
 * the menu. The field's own change callback does nothing, so the shown text follows the interval
 * field alone. The menu closes when collapseDropdown or an item click writes false into that
 * state.
 */
package app.ui.composables;

import K4.l_2;
import K4.q_2;

import L4.o_2;

import M.A0_2;
import M.m1_2;

import X.c_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import java.util.List;

import x4.x_2;

final class IntervalDropdownBox implements q_2 {
	final int interval;
	final P.l0_2 expanded;
	final List intervals;
	final l_2 onIntervalChange;

	IntervalDropdownBox(int interval, P.l0_2 expanded, List intervals, l_2 onIntervalChange)
	{
		this.interval = interval;
		this.expanded = expanded;
		this.intervals = intervals;
		this.onIntervalChange = onIntervalChange;
	}

	/**
	 * Discards the incoming text, so the field's content depends only on the interval passed to
	 * the constructor.
	 */
	private static final x_2 noOpOnValueChange(String it) {

		o_2.f(it, "it");
		return x_2.a;
	}

	/**
	 * Closes the menu by writing false into the shared state through the public forwarder.
	 */
	private static final x_2 collapseDropdown(P.l0_2 expanded) {
		ScreenTimeOverlayComposables.accessSetExpanded(expanded, false);
		return x_2.a;
	}

	public final void invoke(M.T_2 exposedDropdownScope, P.l_2 composer, int changed) {

		o_2.f(exposedDropdownScope, "$this$ExposedDropdownMenuBox");
		// The scope is examined only when the caller left both bit 2 and bit 4 clear; bit 8 picks
		// composer.l over composer.T, and a true result adds 4, a false one 2. With changed 0 and
		// T returning false, changed becomes 2.
		if ((changed & 6) == 0) {
			changed |= ((changed & 8) == 0 ? composer.T(exposedDropdownScope) : composer.l(exposedDropdownScope)) ? 4 : 2;
		}
		// 0x13 keeps bits 1, 2 and 16, and 18 is 16 + 2, so the A() branch needs the lower bit of
		// both pairs, bit 1 clear and t() true; any call with bit 1 set runs the body.
		if ((changed & 0x13) == 18 && composer.t()) {
			composer.A();

		} else {
			if (P.o_2.G()) {
				P.o_2.S(-2144325077, changed, -1, "com.example.myapplication.ui.activities.IntervalSettingsCard.<anonymous>.<anonymous>.<anonymous> (ScreenTimeOverlayActivity.kt:226)");
			}

			String text = ScreenTimeOverlayComposables.accessGetIntervalLabel(this.interval);
			d_2 modifier = exposedDropdownScope.d(s_2.h(d_2.a_5, 0.0F, 1, null));
			m1_2 colors = M.U_2.a.b(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
					0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, M.U_2.c << 27,
					Integer.MAX_VALUE, 255);

			composer.f(1631617004);
			Object rememberedValueChange = composer.g();
			P.l_2.a_2 composerCompanion = P.l_2.a;
			// The no-op lambda is built only when the value read back equals the companion's a();
			// on later passes the stored object is reused.
			if (rememberedValueChange == composerCompanion.a()) {
				rememberedValueChange = (l_2) value -> noOpOnValueChange((String) value);
				composer.L(rememberedValueChange);
			}
			l_2 onValueChange = (l_2) rememberedValueChange;
			composer.Q();

			A0_2.a(text, onValueChange, modifier, false, true, null, null, null, null,
					c_2.b(composer, 630806036, true, new IntervalDropdownLabel(expanded)),
					null, null, null, false, null, null, null, false, 0, 0, null, null, colors, composer, 805330992, 0, 0,
					4193768);

			boolean isExpanded = ScreenTimeOverlayComposables.accessIsExpanded(this.expanded);
			composer.f(1631633822);
			P.l0_2 expandedState = this.expanded;
			Object rememberedDismiss = composer.g();
			// Built once with no input check, so the lambda keeps the state object captured on the
			// first pass even if a later instance carries another one.
			if (rememberedDismiss == composerCompanion.a()) {
				rememberedDismiss = (K4.a_2) () -> collapseDropdown(expandedState);
				composer.L(rememberedDismiss);
			}
			K4.a_2 onDismissRequest = (K4.a_2) rememberedDismiss;
			composer.Q();

			// In the flags, << binds tighter than & and |, so changed is shifted first: its bits
			// 2, 4 and 8 land on 0x10000, 0x20000 and 0x40000, exactly what 0x70000 keeps. With
			// changed 4 the term is 0x20000, which is then or'd with M.T_2.a << 15 and 0x6030.
			exposedDropdownScope.a(isExpanded, onDismissRequest, null, null,
					c_2.b(composer, -1148488198, true, new IntervalDropdownMenu(intervals, onIntervalChange, expanded)), composer,
					M.T_2.a << 15 | 0x6030 | 0x70000 & changed << 15, 12);

			if (P.o_2.G()) {
				P.o_2.R();
			}
		}
	}

	/**
	 * Untyped entry point that casts its three arguments and forwards to invoke; a third argument
	 * that is not a Number fails with ClassCastException.
	 */
	@Override
	public Object g(Object o, Object o1, Object o2) {
		invoke((M.T_2) o, (P.l_2) o1, ((Number) o2).intValue());
		return x_2.a;
	}

}
