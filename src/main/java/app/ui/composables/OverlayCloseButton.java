/*
 * Supplies the content passed as confirmButton to the M.j_2.a block in screenTimeOverlayScreen. It
 * is a q_2.c call labelled by the grant-permission text. Its click first hides that block through
 * the shared top-bar state and then asks the view model for the overlay permission.
 */
package app.ui.composables;

import K4.p_2;

import M.q_2;

import P.l_2;
import P.o_2;

import app.callstats.OverlayViewModel;

import x4.x_2;

final class OverlayCloseButton implements p_2 {
	final OverlayViewModel viewModel;
	final P.l0_2 topBar;

	OverlayCloseButton(OverlayViewModel viewModel, P.l0_2 topBar)
	{
		this.viewModel = viewModel;
		this.topBar = topBar;
	}

	/**
	 * The state is set to false before requestOverlayPermission runs; the tracking setting is left
	 * unchanged here.
	 */
	private static final x_2 dismiss(OverlayViewModel viewModel, P.l0_2 topBar) {

		ScreenTimeOverlayComposables.accessSetTopBarActionVisible(topBar, false);
		viewModel.requestOverlayPermission();
		return x_2.a;
	}

	public final void invoke(l_2 composer, int changed) {

		if ((changed & 3) == 2 && composer.t()) {
			composer.A();

		} else {
			if (o_2.G()) {
				o_2.S(2042572575, changed, -1, "com.example.myapplication.ui.activities.ScreenTimeOverlayScreen.<anonymous>.<anonymous> (ScreenTimeOverlayActivity.kt:122)");
			}

			composer.f(688267009);
			boolean viewModelChanged = composer.l(this.viewModel);
			OverlayViewModel viewModel = this.viewModel;
			P.l0_2 topBar = this.topBar;
			Object rememberedClick = composer.g();
			// Rebuilt when composer.l reports a different view model, so a new view model is
			// picked up; topBar is captured but is not part of that check.
			if (viewModelChanged || rememberedClick == l_2.a.a()) {
				rememberedClick = (K4.a_2) () -> dismiss(viewModel, topBar);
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
					ScreenTimeComposables.instance.getGrantPermissionTextLambda(),
					composer,
					805306368,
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
