/*
 * Builds the reminder settings screen from the view model's state and holds helpers that the
 * package's other classes call. screenTimeOverlayScreen reads ReminderSettings on each pass. It
 * stacks enableOverlayCard, intervalSettingsCard, notificationOptionsCard, screenTimeInfoCard and,
 * while the overlay permission is missing, permissionRequiredCard in one column, and gives each
 * card callbacks that forward changes to OverlayViewModel. A boolean state made there gates the
 * M.j_2.a block and is written by the enable callback, OverlayCloseButton and OverlayBackButton;
 * intervalSettingsCard makes a second state for its dropdown. Each composable method ends by
 * handing a wrapper that reruns it to composer2.x()'s result when that is not null.
 */
package app.ui.composables;

import K.z2_2;

import K4.l_2;
import K4.q_2;

import L4.o_2;

import M.K0_2;
import M.f1_2;
import M.u1_2;
import M.u_2;

import O0.h_2;

import P.F0_2;
import P.P0_2;
import P.R0_2;
import P.g1_2;
import P.i_2;
import P.q1_2;
import P.v1_2;
import P.w_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import java.util.List;

import model.ReminderSettings;

import u0.D_2;
import u0.v_2;

import app.callstats.OverlayViewModel;

import w0.g_2;

import x4.x_2;

import y.E_2;
import y.F_2;
import y.H_2;
import y.e_2;
import y.f_2;

/**
 * Every member is static; because the class is abstract, it cannot be instantiated directly.
 */
public abstract class ScreenTimeOverlayComposables {

	/**
	 * The state must hold a non-null Boolean: any other type fails the cast with
	 * ClassCastException, and null fails unboxing with NullPointerException.
	 */
	private static final boolean isExpanded(P.l0_2 booleanState) {
		Boolean value = (Boolean) booleanState.getValue();
		return value.booleanValue();
	}

	/**
	 * Stores a boxed Boolean, so values written here keep the cast in isExpanded valid.
	 */
	private static final void setExpanded(P.l0_2 booleanState, boolean expanded) {
		booleanState.setValue(Boolean.valueOf(expanded));
	}

	/**
	 * Public forwarders give IntervalDropdownBox, IntervalDropdownLabel and IntervalDropdownMenu
	 * access to the private helpers; accessSetExpanded(state, false) is how the box and the menu
	 * close the dropdown.
	 */
	public static final boolean accessIsExpanded(P.l0_2 booleanState) {
		return isExpanded(booleanState);
	}

	public static final void accessSetExpanded(P.l0_2 booleanState, boolean expanded) {
		setExpanded(booleanState, expanded);
	}

	/**
	 * Same body as isExpanded; the two pairs differ only in name and are applied to different
	 * objects, the dropdown state and the screen's top-bar state.
	 */
	private static final boolean isTopBarActionVisible(P.l0_2 booleanState) {
		Boolean value = (Boolean) booleanState.getValue();
		return value.booleanValue();
	}

	private static final void setTopBarActionVisible(P.l0_2 booleanState, boolean visible) {
		booleanState.setValue(Boolean.valueOf(visible));
	}

	public static final boolean accessIsTopBarActionVisible(P.l0_2 booleanState) {
		return isTopBarActionVisible(booleanState);
	}

	/**
	 * OverlayBackButton and OverlayCloseButton call this with false to stop the M.j_2.a block from
	 * being drawn.
	 */
	public static final void accessSetTopBarActionVisible(P.l0_2 booleanState, boolean visible) {
		setTopBarActionVisible(booleanState, visible);
	}

	/**
	 * Turns a stored interval into display text. 0 is a special case labelled as ten seconds for
	 * testing, 1 takes the singular, and any other value is printed as a number of minutes.
	 */
	private static final String getIntervalLabel(int minutes) {
		String string;
		if (minutes == 0) {
			string = "10 seconds (testing)";
		} else if (minutes == 1) {
			string = "1 minute";
		} else {
			// There is no range check and no conversion to hours: 60 gives "60 minutes" and -5
			// gives "-5 minutes".
			string = Integer.toString(minutes) + " minutes";
		}
		return string;
	}

	/**
	 * Used both for the dropdown field text and for each option, so a value reads the same in both
	 * places.
	 */
	public static final String accessGetIntervalLabel(int minutes) {
		return getIntervalLabel(minutes);
	}

	/**
	 * The state's value must be a ReminderSettings or the cast throws; each call reads the value
	 * again instead of keeping an earlier result.
	 */
	private static final ReminderSettings getReminderSettings(q1_2 uiState) {
		return (ReminderSettings) uiState.getValue();
	}

	public static final ReminderSettings accessGetReminderSettings(q1_2 uiState) {
		return getReminderSettings(uiState);
	}

	/**
	 * Entry point of the screen: viewModel supplies the state and receives the settings changes,
	 * and onBack goes unchanged to ScreenTimeOverlayTopBarAction in the top bar.
	 */
	public static final void screenTimeOverlayScreen(
			OverlayViewModel viewModel,
			K4.a_2 onBack,
			P.l_2 composer,
			int changed) {
		int parameterMask = changed;

		o_2.f(viewModel, "viewModel");
		o_2.f(onBack, "onBack");
		P.l_2 composer2 = composer.q(1631401275);
		// Each parameter owns two bits of changed. viewModel gets 4 when composer2.l is true and 2
		// otherwise, and onBack gets 32 or 16 the same way. A pair the caller already set is left
		// as given.
		if ((changed & 6) == 0) {
			parameterMask |= composer2.l(viewModel) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			parameterMask |= composer2.l(onBack) ? 32 : 16;
		}
		// 0x13 keeps bits 1, 2 and 16, and 18 is 16 + 2, so the A() branch needs both checks to
		// have given their lower bit, bit 1 clear and t() true. A mask of 19 always runs the body.
		if ((parameterMask & 0x13) == 18 && composer2.t()) {
			composer2.A();
		} else {
			if (P.o_2.G()) {
				P.o_2.S(1631401275, parameterMask, -1,
						"com.example.myapplication.ui.activities.ScreenTimeOverlayScreen (ScreenTimeOverlayActivity.kt:45)");
			}
			// g1_2.b turns viewModel.getState() into the q1_2 read through
			// accessGetReminderSettings at each use below.
			q1_2 state = g1_2.b(viewModel.getState(), null, composer2, 0, 1);
			composer2.f(1509701755);
			Object rememberedValue = composer2.g();
			P.l_2.a_2 companion = P.l_2.a;
			// The overlay check runs only when the slot holds the companion's a(), so
			// canDrawOverlays keeps the answer from that first pass. The enable callback combines
			// it with a fresh check, while the cards use overlayGranted instead.
			if (rememberedValue == companion.a()) {
				rememberedValue = Boolean.valueOf(viewModel.canDrawOverlays());
				composer2.L(rememberedValue);
			}
			boolean canDrawOverlays = ((Boolean) rememberedValue).booleanValue();
			composer2.Q();
			composer2.f(1509704240);
			Object rememberedValue2 = composer2.g();
			// The top-bar state starts as Boolean.FALSE and is made under the same sentinel test,
			// so later passes use the object stored on the first; the M.j_2.a block below is drawn
			// only while it holds true.
			if (rememberedValue2 == companion.a()) {
				rememberedValue2 = g1_2.i(Boolean.FALSE, null, 2, null);
				composer2.L(rememberedValue2);
			}
			P.l0_2 showTopBarActions = (P.l0_2) rememberedValue2;
			composer2.Q();
			// K0_2.b receives two content lambdas. The top-bar one places the title from
			// ScreenTimeComposables and ScreenTimeOverlayTopBarAction(onBack). The body one takes
			// paddingValues and lays out the cards.
			K0_2.b(
					null,
					X.c_2.b(
							composer2,
							-1974878473,
							true,
							new K4.p_2() {
								// Same rule as the outer method with a single bit pair: (changed3
								// & 3) == 2 means bit 2 is set and bit 1 is clear.
								public final void invoke(P.l_2 composer3, int changed3) {
									if ((changed3 & 3) == 2 && composer3.t()) {
										composer3.A();
									} else {
										if (P.o_2.G()) {
											P.o_2.S(-1974878473, changed3, -1,
													"com.example.myapplication.ui.activities.ScreenTimeOverlayScreen.<anonymous> (ScreenTimeOverlayActivity.kt:52)");
										}
										M.l_2.c(
												ScreenTimeComposables.instance.getTitleLambda(),
												null,
												X.c_2.b(
														composer3,
														-1858932547,
														true,
														new ScreenTimeOverlayTopBarAction(onBack)),
												null,
												null,
												null,
												null,
												composer3,
												390,
												122);
										if (P.o_2.G()) {
											P.o_2.R();
										}
									}
								}

								// Adapters like this one cast untyped arguments, call invoke, and
								// return x_2.a.
								@Override
								public Object q(Object o, Object o1) {
									invoke((P.l_2) o, ((Number) o1).intValue());
									return x_2.a;
								}
							}
					),
					null,
					null,
					null,
					0,
					0L,
					0L,
					null,
					X.c_2.b(
							composer2,
							632717836,
							true,
							new q_2() {
								public final void invoke(y.w_2 paddingValues, P.l_2 composer3, int changed3) {
									o_2.f(paddingValues, "paddingValues");
									// paddingValues is checked with composer3.T only when the
									// caller left bits 2 and 4 clear, adding 4 or 2.
									if ((changed3 & 6) == 0) {
										changed3 |= composer3.T(paddingValues) ? 4 : 2;
									}
									if ((changed3 & 0x13) == 18 && composer3.t()) {
										composer3.A();
									} else {
										if (P.o_2.G()) {
											P.o_2.S(632717836, changed3, -1,
													"com.example.myapplication.ui.activities.ScreenTimeOverlayScreen.<anonymous> (ScreenTimeOverlayActivity.kt:62)");
										}

										// The chain is built from the inside out: s_2.f on the
										// base modifier, then paddingValues through p_2.h, then
										// u.Q_2.f with the value u.Q_2.c creates here.
										d_2 modifierScroll = u.Q_2.f(
												androidx.compose.foundation.layout.p_2.h(s_2.f(d_2.a_5, 0.0F, 1, null), paddingValues),
												u.Q_2.c(0, composer3, 0, 1),
												false,
												null,
												false,
												14,
												null);
										// One value, 16, feeds both the column's padding and the
										// spacing between cards, so changing f changes both.
										float f = 16;
										d_2 modifierPadding = androidx.compose.foundation.layout.p_2.i(modifierScroll, h_2.g(f));
										y.b_2.f_2 verticalSpacedBy = y.b_2.a.n(h_2.g(f));
										composer3.f(-483455358);

										D_2 measurePolicyColumn = y.d_2.a(verticalSpacedBy, c0.c_2.a.j(), composer3, 6);
										composer3.f(-1323940314);

										// Each block like this one in the file keeps the same
										// order. It gathers the hash, locals, constructor and
										// materializer, then checks v() and calls s(). It picks
										// u(constructor) or I() by n(), writes the policy, locals
										// and hash through the updater, and finally calls
										// materializer.g.
										int groupCompoundKeyHash = i_2.a(composer3, 0);
										w_2 compositionLocalMap = composer3.G();
										g_2.a_2 nodeCompanion = g_2.x;
										K4.a_2 constructor = nodeCompanion.a();
										q_2 materializer = v_2.a(modifierPadding);

										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}

										composer3.s();
										// n() decides whether the constructor taken from g_2.x
										// goes to u() or I() is called instead.
										if (composer3.n()) {
											composer3.u(constructor);
										} else {
											composer3.I();
										}

										P.l_2 updater = v1_2.a(composer3);
										v1_2.b(updater, measurePolicyColumn, nodeCompanion.c());
										v1_2.b(updater, compositionLocalMap, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash = nodeCompanion.b();
										if (updater.n() || !o_2.b(updater.g(), groupCompoundKeyHash)) {
											updater.L(groupCompoundKeyHash);
											updater.B(groupCompoundKeyHash, setCompositeKeyHash);
										}

										materializer.g(R0_2.a(R0_2.b(composer3)), composer3, 0);

										composer3.f(2058660585);
										f_2 columnScopeInstance = f_2.a;
										// The switch shows the stored setting; when the enable
										// callback opens the M.j_2.a block instead of calling
										// setTrackingEnabled, that callback leaves this value as
										// it is.
										boolean enabled = ScreenTimeOverlayComposables.accessGetReminderSettings(state).isEnabled();
										composer3.f(688210978);
										boolean changedInstance = composer3.l(viewModel);
										Object rememberedValue4 = composer3.g();
										// Rebuilt only when composer3.l reports a new viewModel or
										// the slot holds the sentinel. canDrawOverlays and
										// showTopBarActions are captured without being checked;
										// both come from values stored on the first pass.
										if (changedInstance || rememberedValue4 == P.l_2.a.a()) {
											rememberedValue4 = (l_2) value -> enabledChangedLambda(canDrawOverlays, viewModel, showTopBarActions, (Boolean) value);
											composer3.L(rememberedValue4);
										}
										l_2 onToggle = (l_2) rememberedValue4;
										composer3.Q();
										// The permission is checked again on each pass of this
										// content, so the card and its status line follow it.
										boolean overlayGranted = viewModel.canDrawOverlays();
										// enabled comes from the stored settings and
										// overlayGranted from the fresh check, so the card can
										// show "Permission required" while reminders are on.
										ScreenTimeOverlayComposables.enableOverlayCard(enabled, overlayGranted, onToggle, composer3, 0);
										// The dropdown field shows this state value, not the pick
										// itself; a pick reaches the view model through
										// setTimeLimit.
										int intervalMinutes = ScreenTimeOverlayComposables.accessGetReminderSettings(state).getIntervalMinutes();
										composer3.f(688224492);
										boolean changedInstance2 = composer3.l(viewModel);
										Object rememberedValue5 = composer3.g();
										// Like the toggle above, this callback and the vibration,
										// sound and permission callbacks below are rebuilt when
										// composer3.l reports a new viewModel.
										if (changedInstance2 || rememberedValue5 == P.l_2.a.a()) {
											rememberedValue5 = (l_2) value -> intervalChangedLambda(viewModel, (Integer) value);
											composer3.L(rememberedValue5);
										}
										l_2 onIntervalChange = (l_2) rememberedValue5;
										composer3.Q();
										ScreenTimeOverlayComposables.intervalSettingsCard(intervalMinutes, onIntervalChange, composer3, 0);
										// Both switch values come from the settings state, and
										// each callback below forwards one switch to its own
										// setter.
										boolean vibrationEnabled = ScreenTimeOverlayComposables.accessGetReminderSettings(state).isVibrationEnabled();
										boolean soundEnabled = ScreenTimeOverlayComposables.accessGetReminderSettings(state).isSoundEnabled();
										composer3.f(688233325);
										boolean changedInstance3 = composer3.l(viewModel);
										Object rememberedValue6 = composer3.g();
										if (changedInstance3 || rememberedValue6 == P.l_2.a.a()) {
											rememberedValue6 = (l_2) value -> vibrationChangedLambda(viewModel, (Boolean) value);
											composer3.L(rememberedValue6);
										}
										l_2 onVibrationToggle = (l_2) rememberedValue6;
										composer3.Q();
										composer3.f(688235465);
										boolean changedInstance4 = composer3.l(viewModel);
										Object rememberedValue7 = composer3.g();
										if (changedInstance4 || rememberedValue7 == P.l_2.a.a()) {
											rememberedValue7 = (l_2) value -> soundChangedLambda(viewModel, (Boolean) value);
											composer3.L(rememberedValue7);
										}
										l_2 onSoundToggle = (l_2) rememberedValue7;
										composer3.Q();
										ScreenTimeOverlayComposables.notificationOptionsCard(vibrationEnabled, soundEnabled, onVibrationToggle, onSoundToggle, composer3, 0);
										// Takes no arguments and shows fixed content from
										// ScreenTimeComposables.
										ScreenTimeOverlayComposables.screenTimeInfoCard(composer3, 0);
										composer3.f(688240840);
										// The permission card appears only while the permission
										// checked on this pass is missing.
										if (!overlayGranted) {
											composer3.f(688244032);
											boolean changedInstance5 = composer3.l(viewModel);
											Object rememberedValue8 = composer3.g();
											if (changedInstance5 || rememberedValue8 == P.l_2.a.a()) {
												rememberedValue8 = (K4.a_2) () -> permissionRequestLambda(viewModel);
												composer3.L(rememberedValue8);
											}
											K4.a_2 onRequestPermission = (K4.a_2) rememberedValue8;
											composer3.Q();
											ScreenTimeOverlayComposables.permissionRequiredCard(onRequestPermission, composer3, 0);
										}
										// These closings mirror, in reverse order, the four f
										// calls and the one s call opened for the column above;
										// the M.j_2.a block after them lies outside that column.
										composer3.Q();
										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();
										// Drawn only while the top-bar state holds true. The
										// enable callback sets it true, and dismissTopBarLambda,
										// OverlayBackButton and OverlayCloseButton set it false.
										if (ScreenTimeOverlayComposables.accessIsTopBarActionVisible(showTopBarActions)) {
											composer3.f(62447149);
											Object rememberedValue9 = composer3.g();
											// Created once under the sentinel test with no input
											// check, capturing the stored state object.
											if (rememberedValue9 == P.l_2.a.a()) {
												rememberedValue9 = (K4.a_2) () -> dismissTopBarLambda(showTopBarActions);
												composer3.L(rememberedValue9);
											}
											K4.a_2 onDismissTopBar = (K4.a_2) rememberedValue9;
											composer3.Q();
											// OverlayCloseButton hides the block and then requests
											// the overlay permission, while OverlayBackButton only
											// hides it; M.j_2.a also gets onDismissTopBar and the
											// title and text lambdas from ScreenTimeComposables.
											X.a_2 confirmButton = X.c_2.b(
													composer3,
													2042572575,
													true,
													new OverlayCloseButton(viewModel, showTopBarActions));
											X.a_2 dismissButton = X.c_2.b(
													composer3,
													-1361320099,
													true,
													new OverlayBackButton(showTopBarActions));
											ScreenTimeComposables screenTimeComposables = ScreenTimeComposables.instance;
											M.j_2.a(
													onDismissTopBar,
													confirmButton,
													null,
													dismissButton,
													null,
													screenTimeComposables.getDialogTitleLambda(),
													screenTimeComposables.getDialogTextLambda(),
													null,
													0L,
													0L,
													0L,
													0L,
													0.0F,
													null,
													composer3,
													1772598,
													0,
													16276);
										}
										if (P.o_2.G()) {
											P.o_2.R();
										}
									}
								}

								@Override
								public Object g(Object o, Object o1, Object o2) {
									invoke((y.w_2) o, (P.l_2) o1, ((Number) o2).intValue());
									return x_2.a;
								}
							}
					),
					composer2,
					805306416,
					509);

			if (P.o_2.G()) {
				P.o_2.R();
			}
		}
		// composer2.x() may return null, and then nothing is registered; otherwise the wrapper
		// reruns this method with the same viewModel and onBack.
		P0_2 scopeUpdate = composer2.x();
		if (scopeUpdate != null) {
			scopeUpdate.a((nextComposer, composerChanged) -> screenTimeOverlayScreenWrapper(viewModel, onBack, changed, (P.l_2) nextComposer, (Integer) composerChanged));
		}
	}

	// Turning reminders on without the overlay permission opens the permission dialog instead.
	private static final x_2 enabledChangedLambda(boolean canDrawOverlays, OverlayViewModel viewModel, P.l0_2 showTopBarActions, boolean enabled) {
		// The block opens only when enabled is true and both the first-pass value and a fresh
		// check report no permission. With enabled true, first-pass false and fresh true,
		// setTrackingEnabled(true) runs. A first-pass true sends every call to setTrackingEnabled,
		// and turning reminders off always calls setTrackingEnabled(false).
		if (enabled && !canDrawOverlays && !viewModel.canDrawOverlays()) {
			setTopBarActionVisible(showTopBarActions, true);
		} else {
			viewModel.setTrackingEnabled(enabled);
		}
		return x_2.a;
	}

	/**
	 * The picked entry arrives unchanged as minutes, so the option labelled as ten seconds reaches
	 * setTimeLimit as 0.
	 */
	private static final x_2 intervalChangedLambda(OverlayViewModel viewModel, int minutes) {
		viewModel.setTimeLimit(minutes);
		return x_2.a;
	}

	/**
	 * Goes straight to the setter, with no permission check, unlike the enable callback.
	 */
	private static final x_2 vibrationChangedLambda(OverlayViewModel viewModel, boolean vibration) {
		viewModel.setVibrationEnabled(vibration);
		return x_2.a;
	}

	/**
	 * Same shape as the vibration callback, for the sound switch.
	 */
	private static final x_2 soundChangedLambda(OverlayViewModel viewModel, boolean sound) {
		viewModel.setSoundEnabled(sound);
		return x_2.a;
	}

	/**
	 * Used by permissionRequiredCard's button; unlike OverlayCloseButton, it leaves the top-bar
	 * state unchanged.
	 */
	private static final x_2 permissionRequestLambda(OverlayViewModel viewModel) {
		viewModel.requestOverlayPermission();
		return x_2.a;
	}

	private static final x_2 dismissTopBarLambda(P.l0_2 showTopBarActions) {
		setTopBarActionVisible(showTopBarActions, false);
		return x_2.a;
	}

	/**
	 * All wrappers here share this shape: they ignore composerChanged and pass the original
	 * changed, not the computed parameterMask, with bit 1 set, through F0_2.a. For example,
	 * changed 0 becomes 1 before F0_2.a.
	 */
	private static final x_2 screenTimeOverlayScreenWrapper(
			OverlayViewModel viewModel,
			K4.a_2 onBack,
			int changed,
			P.l_2 composer,
			int composerChanged) {

		screenTimeOverlayScreen(viewModel, onBack, composer, F0_2.a(changed | 1));
		return x_2.a;
	}

	/**
	 * Card holding the reminder title, a status line and the switch. permissionGranted affects
	 * only the status text, while enabled also picks the card color and is handed to f1_2.a.
	 */
	public static final void enableOverlayCard(
			boolean enabled,
			boolean permissionGranted,
			l_2 onToggle,
			P.l_2 composer,
			int changed) {

		int parameterMask = changed;

		o_2.f(onToggle, "onToggle");
		P.l_2 composer2 = composer.q(-445325657);
		// Bit pairs are enabled 4/2, permissionGranted 32/16 and onToggle 256/128, each set only
		// if the caller left that pair clear. The booleans go through composer2.d and the callback
		// through composer2.l.
		if ((changed & 6) == 0) {
			parameterMask |= composer2.d(enabled) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			parameterMask |= composer2.d(permissionGranted) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			parameterMask |= composer2.l(onToggle) ? 256 : 128;
		}
		// 0x93 keeps bits 1, 2, 16 and 128, and 146 is 128 + 16 + 2, so the A() branch needs all
		// three lower bits, bit 1 clear and t() true.
		if ((parameterMask & 0x93) == 146 && composer2.t()) {
			composer2.A();
		} else {
			if (P.o_2.G()) {
				P.o_2.S(-445325657, parameterMask, -1,
						"com.example.myapplication.ui.activities.EnableOverlayCard (ScreenTimeOverlayActivity.kt:146)");
			}

			d_2 modifierFillMaxWidth = s_2.h(d_2.a_5, 0.0F, 1, null);
			M.s_2 cardDefaults = M.s_2.a;
			long containerColor;
			// Enabled cards take the theme's J() color and disabled ones take W(); each branch is
			// wrapped in its own f/Q pair with a distinct key.
			if (enabled) {
				composer2.f(1936930232);
				containerColor = M.o0_2.a.a(composer2, M.o0_2.b).J();
				composer2.Q();
			} else {
				composer2.f(1936932662);
				containerColor = M.o0_2.a.a(composer2, M.o0_2.b).W();
				composer2.Q();
			}
			u_2.b(
					modifierFillMaxWidth,
					null,
					cardDefaults.b(containerColor, 0L, 0L, 0L, composer2, M.s_2.b << 12, 14),
					null,
					null,
					X.c_2.b(
							composer2,
							314040601,
							true,
							new q_2() {
								public final void invoke(e_2 columnScope, P.l_2 composer3, int changed3) {
									o_2.f(columnScope, "$this$Card");
									if ((changed3 & 0x11) == 16 && composer3.t()) {
										composer3.A();
									} else {
										if (P.o_2.G()) {
											P.o_2.S(314040601, changed3, -1,
													"com.example.myapplication.ui.activities.EnableOverlayCard.<anonymous> (ScreenTimeOverlayActivity.kt:156)");
										}
										d_2.a_2 companion = d_2.a_5;
										d_2 modifierPadding = androidx.compose.foundation.layout.p_2.i(s_2.h(companion, 0.0F, 1, null), h_2.g(16));
										y.b_2 arrangement = y.b_2.a;
										y.b_2.f_2 start = arrangement.d();
										c0.c_2.a_2 alignments = c0.c_2.a;
										c0.c_2.c_3 centerVertically = alignments.h();
										composer3.f(693286680);

										// The row holds a weighted column of texts followed by the
										// switch, and it is closed only after f1_2.a.
										D_2 measurePolicyRow = y.D_2.a(start, centerVertically, composer3, 54);
										composer3.f(-1323940314);

										int groupCompoundKeyHash = i_2.a(composer3, 0);
										w_2 compositionLocalMap = composer3.G();
										g_2.a_2 nodeCompanion = g_2.x;
										K4.a_2 constructor = nodeCompanion.a();
										q_2 materializer = v_2.a(modifierPadding);

										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}
										composer3.s();

										if (composer3.n()) {
											composer3.u(constructor);
										} else {
											composer3.I();
										}
										P.l_2 updater = v1_2.a(composer3);
										v1_2.b(updater, measurePolicyRow, nodeCompanion.c());
										v1_2.b(updater, compositionLocalMap, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash = nodeCompanion.b();
										if (updater.n() || !o_2.b(updater.g(), groupCompoundKeyHash)) {
											updater.L(groupCompoundKeyHash);
											updater.B(groupCompoundKeyHash, setCompositeKeyHash);
										}
										materializer.g(R0_2.a(R0_2.b(composer3)), composer3, 0);
										composer3.f(2058660585);

										// E_2.b gives the text column weight 1, while the switch
										// gets s_2.p with 48 below.
										d_2 modifierWeight = E_2.b(F_2.a, companion, 1.0F, false, 2, null);
										composer3.f(-483455358);

										D_2 measurePolicyColumn = y.d_2.a(arrangement.g(), alignments.j(), composer3, 0);
										composer3.f(-1323940314);

										int groupCompoundKeyHash2 = i_2.a(composer3, 0);
										w_2 compositionLocalMap2 = composer3.G();
										K4.a_2 constructor2 = nodeCompanion.a();
										q_2 materializer2 = v_2.a(modifierWeight);

										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}
										composer3.s();

										if (composer3.n()) {
											composer3.u(constructor2);
										} else {
											composer3.I();
										}

										P.l_2 updater2 = v1_2.a(composer3);
										v1_2.b(updater2, measurePolicyColumn, nodeCompanion.c());
										v1_2.b(updater2, compositionLocalMap2, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash2 = nodeCompanion.b();

										if (updater2.n() || !o_2.b(updater2.g(), groupCompoundKeyHash2)) {
											updater2.L(groupCompoundKeyHash2);
											updater2.B(groupCompoundKeyHash2, setCompositeKeyHash2);
										}

										materializer2.g(R0_2.a(R0_2.b(composer3)), composer3, 0);

										composer3.f(2058660585);
										f_2 columnScopeInstance = f_2.a;
										M.o0_2 theme = M.o0_2.a;
										int themeIndex = M.o0_2.b;
										C0.F_2 titleStyle = theme.c(composer3, themeIndex).m();
										u1_2.b("Screen Time Reminder", null, 0L, 0L, null, H0.p_2.A.a(), null, 0L, null, null, 0L, 0,
												false, 0, 0, null, titleStyle, composer3, 196614, 0, 65502);
										H_2.a(s_2.i(companion, h_2.g(4)), composer3, 6);

										String statusText;
										// The status comes from the two flags: enabled with
										// permission gives "Monitoring active", enabled without it
										// gives "Permission required", and disabled gives
										// "Monitoring disabled" whatever the permission.
										if (enabled) {
											statusText = permissionGranted ? "Monitoring active" : "Permission required";
										} else {
											statusText = "Monitoring disabled";
										}
										C0.F_2 bodyStyle = theme.c(composer3, themeIndex).b();
										u1_2.b(statusText, null, theme.a(composer3, themeIndex).D(), 0L, null, null, null, 0L, null, null, 0L, 0,
												false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
										// Closes the text column before the switch, so f1_2.a
										// comes after the column and still inside the row.
										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();

										// In the screen, onToggle is the enable callback, which
										// may open the M.j_2.a block instead of storing the new
										// value.
										f1_2.a(enabled, onToggle, s_2.p(companion, h_2.g(48)), null, false, null, null, composer3, 384, 120);
										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();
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
							}
					),
					composer2,
					196614,
					26);
			if (P.o_2.G()) {
				P.o_2.R();
			}
		}
		// Registered the same way as the screen; the rerun reuses enabled, permissionGranted and
		// onToggle as captured now.
		P0_2 scopeUpdate = composer2.x();
		if (scopeUpdate != null) {
			scopeUpdate.a((nextComposer, composerChanged) -> enableOverlayCardWrapper(enabled, permissionGranted, onToggle, changed, (P.l_2) nextComposer, (Integer) composerChanged));
		}
	}

	private static final x_2 enableOverlayCardWrapper(
			boolean enabled,
			boolean permissionGranted,
			l_2 onToggle,
			int changed,
			P.l_2 composer,
			int composerChanged) {

		enableOverlayCard(enabled, permissionGranted, onToggle, composer, F0_2.a(changed | 1));
		return x_2.a;
	}

	/**
	 * Card with the interval dropdown. interval is the stored number of minutes shown in the
	 * field, onIntervalChange receives picks, and the expanded state is created here and shared
	 * with the dropdown classes.
	 */
	public static final void intervalSettingsCard(int interval, l_2 onIntervalChange, P.l_2 composer, int changed) {
		int parameterMask = changed;

		o_2.f(onIntervalChange, "onIntervalChange");
		P.l_2 composer2 = composer.q(-546277655);
		if ((changed & 6) == 0) {
			// interval is checked with composer2.i, adding 4 or 2, and onIntervalChange with
			// composer2.l, adding 32 or 16; the same 0x13 == 18 test follows.
			parameterMask |= composer2.i(interval) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			parameterMask |= composer2.l(onIntervalChange) ? 32 : 16;
		}
		if ((parameterMask & 0x13) == 18 && composer2.t()) {
			composer2.A();
		} else {
			if (P.o_2.G()) {
				P.o_2.S(-546277655, parameterMask, -1,
						"com.example.myapplication.ui.activities.IntervalSettingsCard (ScreenTimeOverlayActivity.kt:194)");
			}

			composer2.f(1384890095);
			Object rememberedValue = composer2.g();
			// The dropdown state starts as FALSE under the sentinel test; IntervalDropdownBox,
			// IntervalDropdownLabel and IntervalDropdownMenu all receive this same object.
			if (rememberedValue == P.l_2.a.a()) {
				rememberedValue = g1_2.i(Boolean.FALSE, null, 2, null);
				composer2.L(rememberedValue);
			}
			P.l0_2 booleanState = (P.l0_2) rememberedValue;
			composer2.Q();

			// Nine choices, rebuilt on every run and shown in this order. 0 appears as the
			// ten-second testing option and the rest as minutes, up to 60.
			List<Integer> intervals = y4.s_2.o(new Integer[]{0, 1, 5, 10, 15, 20, 30, 45, 60});

			u_2.b(
					s_2.h(d_2.a_5, 0.0F, 1, null),
					null,
					null,
					null,
					null,
					X.c_2.b(
							composer2,
							-59405257,
							true,
							new q_2() {
								public final void invoke(e_2 columnScope, P.l_2 composer3, int changed3) {
									o_2.f(columnScope, "$this$Card");
									if ((changed3 & 0x11) == 16 && composer3.t()) {
										composer3.A();
									} else {
										if (P.o_2.G()) {
											P.o_2.S(-59405257, changed3, -1,
													"com.example.myapplication.ui.activities.IntervalSettingsCard.<anonymous> (ScreenTimeOverlayActivity.kt:210)");
										}
										d_2.a_2 companion = d_2.a_5;
										d_2 modifierPadding = androidx.compose.foundation.layout.p_2.i(s_2.h(companion, 0.0F, 1, null), h_2.g(16));
										composer3.f(-483455358);

										D_2 measurePolicyColumn = y.d_2.a(y.b_2.a.g(), c0.c_2.a.j(), composer3, 0);
										composer3.f(-1323940314);

										int groupCompoundKeyHash = i_2.a(composer3, 0);
										w_2 compositionLocalMap = composer3.G();
										g_2.a_2 nodeCompanion = g_2.x;
										K4.a_2 constructor = nodeCompanion.a();
										q_2 materializer = v_2.a(modifierPadding);

										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}
										composer3.s();

										if (composer3.n()) {
											composer3.u(constructor);
										} else {
											composer3.I();
										}

										P.l_2 updater = v1_2.a(composer3);
										v1_2.b(updater, measurePolicyColumn, nodeCompanion.c());
										v1_2.b(updater, compositionLocalMap, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash = nodeCompanion.b();
										if (updater.n() || !o_2.b(updater.g(), groupCompoundKeyHash)) {
											updater.L(groupCompoundKeyHash);
											updater.B(groupCompoundKeyHash, setCompositeKeyHash);
										}
										materializer.g(R0_2.a(R0_2.b(composer3)), composer3, 0);
										composer3.f(2058660585);

										f_2 columnScopeInstance = f_2.a;
										M.o0_2 theme = M.o0_2.a;
										int themeIndex = M.o0_2.b;
										u1_2.b("Reminder Interval", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
												null, theme.c(composer3, themeIndex).n(), composer3, 6, 0, 65534);
										float f = 8;
										H_2.a(s_2.i(companion, h_2.g(f)), composer3, 6);
										// Read here for M.V_2.a on this pass; the dropdown classes
										// read the state themselves when they run.
										boolean expanded = ScreenTimeOverlayComposables.accessIsExpanded(booleanState);
										composer3.f(-1757155357);
										Object rememberedToggle = composer3.g();
										// Created once with no input check; it captures the
										// booleanState obtained above under the same sentinel
										// test.
										if (rememberedToggle == P.l_2.a.a()) {
											rememberedToggle = (l_2) value -> toggleExpandedLambda(booleanState, (Boolean) value);
											composer3.L(rememberedToggle);
										}
										l_2 onExpandedChange = (l_2) rememberedToggle;
										composer3.Q();
										// M.V_2.a gets the expanded flag, the toggle, and an
										// IntervalDropdownBox built from the stored interval, the
										// shared state, the choices and the caller's callback.
										M.V_2.a(expanded, onExpandedChange, null,
												X.c_2.b(composer3, -2144325077, true, new IntervalDropdownBox(interval, booleanState, intervals, onIntervalChange)),
												composer3, 3120, 4);
										H_2.a(s_2.i(companion, h_2.g(f)), composer3, 6);
										C0.F_2 bodyStyle = theme.c(composer3, themeIndex).c();
										u1_2.b("Show reminder after this duration of active screen usage", null, theme.a(composer3, themeIndex).D(), 0L,
												null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();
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
							}
					),
					composer2,
					196614,
					30);
			if (P.o_2.G()) {
				P.o_2.R();
			}
		}
		// Registered like the other cards; the rerun reuses interval and onIntervalChange as
		// captured now.
		P0_2 scopeUpdate = composer2.x();
		if (scopeUpdate != null) {
			scopeUpdate.a((nextComposer, composerChanged) -> intervalSettingsCardWrapper(interval, onIntervalChange, changed, (P.l_2) nextComposer, (Integer) composerChanged));
		}
	}

	// Flips the dropdown state; the value handed in by the box is not used.
	private static final x_2 toggleExpandedLambda(P.l0_2 booleanState, boolean requested) {
		setExpanded(booleanState, !isExpanded(booleanState));
		return x_2.a;
	}

	private static final x_2 intervalSettingsCardWrapper(
			int interval,
			l_2 onIntervalChange,
			int changed,
			P.l_2 composer,
			int composerChanged) {

		intervalSettingsCard(interval, onIntervalChange, composer, F0_2.a(changed | 1));
		return x_2.a;
	}

	/**
	 * Card with one row per option, vibration first and then sound. Each row holds a weighted
	 * column with a name and a description, followed by that option's switch, and each switch is
	 * tied to its own callback.
	 */
	public static final void notificationOptionsCard(boolean vibrationEnabled, boolean soundEnabled, l_2 onVibrationToggle, l_2 onSoundToggle, P.l_2 composer, int changed) {
		int parameterMask = changed;
		o_2.f(onVibrationToggle, "onVibrationToggle");
		o_2.f(onSoundToggle, "onSoundToggle");
		P.l_2 composer2 = composer.q(615334490);
		// Four bit pairs, 4/2, 32/16, 256/128 and 2048/1024, follow the parameter order of the two
		// flags and the two callbacks.
		if ((changed & 6) == 0) {
			parameterMask |= composer2.d(vibrationEnabled) ? 4 : 2;
		}
		if ((changed & 0x30) == 0) {
			parameterMask |= composer2.d(soundEnabled) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			parameterMask |= composer2.l(onVibrationToggle) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			parameterMask |= composer2.l(onSoundToggle) ? 2048 : 1024;
		}
		// 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is their sum without bit 1, so the A()
		// branch needs all four lower bits, bit 1 clear and t() true.
		if ((parameterMask & 0x493) == 1170 && composer2.t()) {
			composer2.A();
		} else {
			if (P.o_2.G()) {
				P.o_2.S(615334490, parameterMask, -1,
						"com.example.myapplication.ui.activities.NotificationOptionsCard (ScreenTimeOverlayActivity.kt:272)");
			}
			u_2.b(
					s_2.h(d_2.a_5, 0.0F, 1, null),
					null,
					null,
					null,
					null,
					X.c_2.b(
							composer2,
							-1420746548,
							true,
							new q_2() {
								public final void invoke(e_2 columnScope, P.l_2 composer3, int changed3) {
									o_2.f(columnScope, "$this$Card");
									if ((changed3 & 0x11) == 16 && composer3.t()) {
										composer3.A();
									} else {
										if (P.o_2.G()) {
											P.o_2.S(-1420746548, changed3, -1,
													"com.example.myapplication.ui.activities.NotificationOptionsCard.<anonymous> (ScreenTimeOverlayActivity.kt:276)");
										}

										d_2.a_2 companion = d_2.a_5;
										d_2 modifierPadding = androidx.compose.foundation.layout.p_2.i(s_2.h(companion, 0.0F, 1, null), h_2.g(16));
										composer3.f(-483455358);
										y.b_2 arrangement = y.b_2.a;
										y.b_2.m_2 top = arrangement.g();
										c0.c_2.a_2 alignments = c0.c_2.a;
										D_2 measurePolicyColumn = y.d_2.a(top, alignments.j(), composer3, 0);
										composer3.f(-1323940314);

										int groupCompoundKeyHash = i_2.a(composer3, 0);
										w_2 compositionLocalMap = composer3.G();
										g_2.a_2 nodeCompanion = g_2.x;
										K4.a_2 constructor = nodeCompanion.a();
										q_2 materializer = v_2.a(modifierPadding);

										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}
										composer3.s();

										if (composer3.n()) {
											composer3.u(constructor);
										} else {
											composer3.I();
										}

										P.l_2 updater = v1_2.a(composer3);
										v1_2.b(updater, measurePolicyColumn, nodeCompanion.c());
										v1_2.b(updater, compositionLocalMap, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash = nodeCompanion.b();
										if (updater.n() || !o_2.b(updater.g(), groupCompoundKeyHash)) {
											updater.L(groupCompoundKeyHash);
											updater.B(groupCompoundKeyHash, setCompositeKeyHash);
										}
										materializer.g(R0_2.a(R0_2.b(composer3)), composer3, 0);
										composer3.f(2058660585);

										f_2 columnScopeInstance = f_2.a;
										M.o0_2 theme = M.o0_2.a;
										int themeIndex = M.o0_2.b;
										u1_2.b("Notification Options", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
												0, null, theme.c(composer3, themeIndex).n(), composer3, 6, 0, 65534);
										// f = 12 sets the gap after the title and is used again
										// between the two rows.
										float f = 12;
										H_2.a(s_2.i(companion, h_2.g(f)), composer3, 6);

										d_2 modifierFillMaxWidth2 = s_2.h(companion, 0.0F, 1, null);
										y.b_2.f_2 start = arrangement.d();
										c0.c_2.c_3 centerVertically = alignments.h();
										composer3.f(693286680);

										D_2 measurePolicyRow2 = y.D_2.a(start, centerVertically, composer3, 54);
										composer3.f(-1323940314);

										int groupCompoundKeyHash2 = i_2.a(composer3, 0);
										w_2 compositionLocalMap2 = composer3.G();
										K4.a_2 constructor2 = nodeCompanion.a();
										q_2 materializer2 = v_2.a(modifierFillMaxWidth2);

										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}
										composer3.s();

										if (composer3.n()) {
											composer3.u(constructor2);
										} else {
											composer3.I();
										}

										P.l_2 updater2 = v1_2.a(composer3);
										v1_2.b(updater2, measurePolicyRow2, nodeCompanion.c());
										v1_2.b(updater2, compositionLocalMap2, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash2 = nodeCompanion.b();
										if (updater2.n() || !o_2.b(updater2.g(), groupCompoundKeyHash2)) {
											updater2.L(groupCompoundKeyHash2);
											updater2.B(groupCompoundKeyHash2, setCompositeKeyHash2);
										}
										materializer2.g(R0_2.a(R0_2.b(composer3)), composer3, 0);
										composer3.f(2058660585);
										F_2 rowScopeInstance = F_2.a;
										// The vibration and sound rows both give the text column
										// weight 1 through E_2.b on the same rowScopeInstance, and
										// their switches follow it.
										d_2 modifierWeight = E_2.b(rowScopeInstance, companion, 1.0F, false, 2, null);
										composer3.f(-483455358);

										D_2 measurePolicyColumn2 = y.d_2.a(arrangement.g(), alignments.j(), composer3, 0);
										composer3.f(-1323940314);

										int groupCompoundKeyHash3 = i_2.a(composer3, 0);
										w_2 compositionLocalMap3 = composer3.G();
										K4.a_2 constructor3 = nodeCompanion.a();
										q_2 materializer3 = v_2.a(modifierWeight);

										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}
										composer3.s();

										if (composer3.n()) {
											composer3.u(constructor3);
										} else {
											composer3.I();
										}
										P.l_2 updater3 = v1_2.a(composer3);

										v1_2.b(updater3, measurePolicyColumn2, nodeCompanion.c());
										v1_2.b(updater3, compositionLocalMap3, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash3 = nodeCompanion.b();
										if (updater3.n() || !o_2.b(updater3.g(), groupCompoundKeyHash3)) {
											updater3.L(groupCompoundKeyHash3);
											updater3.B(groupCompoundKeyHash3, setCompositeKeyHash3);
										}
										materializer3.g(R0_2.a(R0_2.b(composer3)), composer3, 0);

										composer3.f(2058660585);

										u1_2.b("Vibration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
												theme.c(composer3, themeIndex).a(), composer3, 6, 0, 65534);
										C0.F_2 bodyStyle = theme.c(composer3, themeIndex).c();
										u1_2.b("2-3 subtle vibrations", null, theme.a(composer3, themeIndex).D(), 0L, null, null, null, 0L, null, null,
												0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();

										// Placed after the vibration text column closes and before
										// the row closes, so this switch belongs to the first row.
										f1_2.a(vibrationEnabled, onVibrationToggle, null, null, false, null, null, composer3, 0, 124);
										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();

										H_2.a(s_2.i(companion, h_2.g(f)), composer3, 6);

										d_2 modifierFillMaxWidth3 = s_2.h(companion, 0.0F, 1, null);
										y.b_2.f_2 start3 = arrangement.d();
										c0.c_2.c_3 centerVertically3 = alignments.h();
										composer3.f(693286680);

										D_2 measurePolicyRow3 = y.D_2.a(start3, centerVertically3, composer3, 54);
										composer3.f(-1323940314);
										int groupCompoundKeyHash4 = i_2.a(composer3, 0);

										w_2 compositionLocalMap4 = composer3.G();
										K4.a_2 constructor4 = nodeCompanion.a();
										q_2 materializer4 = v_2.a(modifierFillMaxWidth3);
										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}
										composer3.s();

										if (composer3.n()) {
											composer3.u(constructor4);
										} else {
											composer3.I();
										}

										P.l_2 updater4 = v1_2.a(composer3);
										v1_2.b(updater4, measurePolicyRow3, nodeCompanion.c());
										v1_2.b(updater4, compositionLocalMap4, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash4 = nodeCompanion.b();
										if (updater4.n() || !o_2.b(updater4.g(), groupCompoundKeyHash4)) {
											updater4.L(groupCompoundKeyHash4);
											updater4.B(groupCompoundKeyHash4, setCompositeKeyHash4);
										}
										materializer4.g(R0_2.a(R0_2.b(composer3)), composer3, 0);
										composer3.f(2058660585);

										d_2 modifierWeight2 = E_2.b(rowScopeInstance, companion, 1.0F, false, 2, null);
										composer3.f(-483455358);

										D_2 measurePolicyColumn3 = y.d_2.a(arrangement.g(), alignments.j(), composer3, 0);
										composer3.f(-1323940314);

										int groupCompoundKeyHash5 = i_2.a(composer3, 0);
										w_2 compositionLocalMap5 = composer3.G();
										K4.a_2 constructor5 = nodeCompanion.a();
										q_2 materializer5 = v_2.a(modifierWeight2);
										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}
										composer3.s();

										if (composer3.n()) {
											composer3.u(constructor5);
										} else {
											composer3.I();
										}

										P.l_2 updater5 = v1_2.a(composer3);
										v1_2.b(updater5, measurePolicyColumn3, nodeCompanion.c());
										v1_2.b(updater5, compositionLocalMap5, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash5 = nodeCompanion.b();
										if (updater5.n() || !o_2.b(updater5.g(), groupCompoundKeyHash5)) {
											updater5.L(groupCompoundKeyHash5);
											updater5.B(groupCompoundKeyHash5, setCompositeKeyHash5);
										}
										materializer5.g(R0_2.a(R0_2.b(composer3)), composer3, 0);

										composer3.f(2058660585);
										u1_2.b("Sound", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
												theme.c(composer3, themeIndex).a(), composer3, 6, 0, 65534);

										C0.F_2 bodyStyle2 = theme.c(composer3, themeIndex).c();
										u1_2.b("One subtle beep", null, theme.a(composer3, themeIndex).D(), 0L, null, null, null, 0L, null, null, 0L, 0,
												false, 0, 0, null, bodyStyle2, composer3, 6, 0, 65530);

										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();

										// Same placement as the vibration switch, using
										// soundEnabled and onSoundToggle.
										f1_2.a(soundEnabled, onSoundToggle, null, null, false, null, null, composer3, 0, 124);
										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();
										// After the sound row closes, this second Q, R, Q, Q run
										// closes the card's outer column.
										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();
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
							}
					),
					composer2,
					196614,
					30);

			if (P.o_2.G()) {
				P.o_2.R();
			}
		}
		P0_2 scopeUpdate = composer2.x();
		if (scopeUpdate != null) {
			scopeUpdate.a((nextComposer, composerChanged) -> notificationOptionsCardWrapper(vibrationEnabled, soundEnabled, onVibrationToggle, onSoundToggle, changed, (P.l_2) nextComposer, (Integer) composerChanged));
		}
	}

	private static final x_2 notificationOptionsCardWrapper(boolean vibrationEnabled, boolean soundEnabled,
			l_2 onVibrationToggle, l_2 onSoundToggle, int changed, P.l_2 composer, int composerChanged) {

		notificationOptionsCard(vibrationEnabled, soundEnabled, onVibrationToggle, onSoundToggle, composer, F0_2.a(changed | 1));
		return x_2.a;
	}

	/**
	 * The screen shows this card only while overlayGranted is false. Its button calls
	 * onRequestPermission, which there asks the view model for the permission without touching the
	 * top-bar state.
	 */
	public static final void permissionRequiredCard(K4.a_2 onRequestPermission, P.l_2 composer, int changed) {
		int parameterMask = changed;
		o_2.f(onRequestPermission, "onRequestPermission");
		P.l_2 composer2 = composer.q(-1054955381);
		if ((changed & 6) == 0) {
			parameterMask |= composer2.l(onRequestPermission) ? 4 : 2;
		}
		// With one tracked parameter, (mask & 3) == 2 needs bit 2 from a false composer2.l, bit 1
		// clear and t() true.
		if ((parameterMask & 3) == 2 && composer2.t()) {
			composer2.A();
		} else {
			if (P.o_2.G()) {
				P.o_2.S(-1054955381, parameterMask, -1,
						"com.example.myapplication.ui.activities.PermissionRequiredCard (ScreenTimeOverlayActivity.kt:387)");
			}
			d_2 modifierFillMaxWidth = s_2.h(d_2.a_5, 0.0F, 1, null);
			M.s_2 cardDefaults = M.s_2.a;
			u_2.b(
					modifierFillMaxWidth,
					null,
					cardDefaults.b(
							M.o0_2.a.a(composer2, M.o0_2.b).r(),
							0L,
							0L,
							0L,
							composer2,
							M.s_2.b << 12,
							14),
					null,
					null,
					X.c_2.b(
							composer2,
							1466218841,
							true,
							new q_2() {
								public final void invoke(e_2 columnScope, P.l_2 composer3, int changed3) {
									o_2.f(columnScope, "$this$Card");
									if ((changed3 & 0x11) == 16 && composer3.t()) {
										composer3.A();
									} else {
										if (P.o_2.G()) {
											P.o_2.S(1466218841, changed3, -1,
													"com.example.myapplication.ui.activities.PermissionRequiredCard.<anonymous> (ScreenTimeOverlayActivity.kt:394)");
										}

										d_2.a_2 companion = d_2.a_5;
										d_2 modifierPadding = androidx.compose.foundation.layout.p_2.i(s_2.h(companion, 0.0F, 1, null), h_2.g(16));
										composer3.f(-483455358);
										y.b_2 arrangement = y.b_2.a;
										y.b_2.m_2 top = arrangement.g();
										c0.c_2.a_2 alignments = c0.c_2.a;
										D_2 measurePolicyColumn = y.d_2.a(top, alignments.j(), composer3, 0);
										composer3.f(-1323940314);
										int groupCompoundKeyHash = i_2.a(composer3, 0);

										w_2 compositionLocalMap = composer3.G();
										g_2.a_2 nodeCompanion = g_2.x;
										K4.a_2 constructor = nodeCompanion.a();
										q_2 materializer = v_2.a(modifierPadding);

										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}

										composer3.s();

										if (composer3.n()) {
											composer3.u(constructor);
										} else {
											composer3.I();
										}

										P.l_2 updater = v1_2.a(composer3);
										v1_2.b(updater, measurePolicyColumn, nodeCompanion.c());
										v1_2.b(updater, compositionLocalMap, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash = nodeCompanion.b();
										if (updater.n() || !o_2.b(updater.g(), groupCompoundKeyHash)) {
											updater.L(groupCompoundKeyHash);
											updater.B(groupCompoundKeyHash, setCompositeKeyHash);
										}
										materializer.g(R0_2.a(R0_2.b(composer3)), composer3, 0);

										composer3.f(2058660585);
										f_2 columnScopeInstance = f_2.a;
										c0.c_2.c_3 centerVertically = alignments.h();
										composer3.f(693286680);

										// Header row inside the column holding the icon, a gap of
										// 8 through s_2.u, and the title; it uses arrangement.f()
										// where the other rows use arrangement.d().
										D_2 measurePolicyRow = y.D_2.a(arrangement.f(), centerVertically, composer3, 48);
										composer3.f(-1323940314);
										int groupCompoundKeyHash2 = i_2.a(composer3, 0);

										w_2 compositionLocalMap2 = composer3.G();
										K4.a_2 constructor2 = nodeCompanion.a();
										q_2 materializer2 = v_2.a(companion);
										if (!(composer3.v() instanceof P.e_2)) {
											i_2.c();
										}
										composer3.s();

										if (composer3.n()) {
											composer3.u(constructor2);
										} else {
											composer3.I();
										}

										P.l_2 updater2 = v1_2.a(composer3);
										v1_2.b(updater2, measurePolicyRow, nodeCompanion.c());
										v1_2.b(updater2, compositionLocalMap2, nodeCompanion.e());
										K4.p_2 setCompositeKeyHash2 = nodeCompanion.b();
										if (updater2.n() || !o_2.b(updater2.g(), groupCompoundKeyHash2)) {
											updater2.L(groupCompoundKeyHash2);
											updater2.B(groupCompoundKeyHash2, setCompositeKeyHash2);
										}
										materializer2.g(R0_2.a(R0_2.b(composer3)), composer3, 0);

										composer3.f(2058660585);
										F_2 rowScopeInstance = F_2.a;
										m0.c_2 icon = z2_2.a(J.a_2.a.a());
										M.o0_2 theme = M.o0_2.a;
										int themeIndex = M.o0_2.b;
										M.g0_2.b(icon, null, null, theme.a(composer3, themeIndex).q(), composer3, 48, 4);

										float f = 8;
										H_2.a(s_2.u(companion, h_2.g(f)), composer3, 6);

										C0.F_2 titleStyle = theme.c(composer3, themeIndex).o();
										H0.p_2 fontWeight = H0.p_2.A.a();
										u1_2.b("Permission Required", null, theme.a(composer3, themeIndex).x(), 0L, null, fontWeight, null, 0L, null, null, 0L,
												0, false, 0, 0, null, titleStyle, composer3, 196614, 0, 65498);
										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();

										H_2.a(s_2.i(companion, h_2.g(f)), composer3, 6);

										C0.F_2 bodyStyle = theme.c(composer3, themeIndex).c();
										u1_2.b("Display over other apps permission is required to show screen time reminders.", null,
												theme.a(composer3, themeIndex).x(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
												composer3, 6, 0, 65530);
										H_2.a(s_2.i(companion, h_2.g(12)), composer3, 6);

										// Full-width button whose click is onRequestPermission and
										// whose content is the grant button lambda from
										// ScreenTimeComposables.
										M.q_2.a(onRequestPermission, s_2.h(companion, 0.0F, 1, null), false, null, null, null, null, null, null,
												ScreenTimeComposables.instance.getGrantButtonLambda(), composer3, 805306416, 508);
										// Closes the outer column; the header row was already
										// closed before the gap and the body text.
										composer3.Q();
										composer3.R();
										composer3.Q();
										composer3.Q();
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
							}
					),
					composer2,
					196614, 26);

			if (P.o_2.G()) {
				P.o_2.R();
			}
		}
		P0_2 scopeUpdate = composer2.x();
		if (scopeUpdate != null) {
			scopeUpdate.a((nextComposer, composerChanged) -> permissionRequiredCardWrapper(onRequestPermission, changed, (P.l_2) nextComposer, (Integer) composerChanged));
		}
	}

	private static final x_2 permissionRequiredCardWrapper(K4.a_2 onRequestPermission, int changed, P.l_2 composer, int composerChanged) {
		permissionRequiredCard(onRequestPermission, composer, F0_2.a(changed | 1));
		return x_2.a;
	}

	/**
	 * Card whose whole content is the how-it-works lambda from ScreenTimeComposables; with no
	 * inputs, changed itself is the only thing checked.
	 */
	public static final void screenTimeInfoCard(P.l_2 composer, int changed) {
		P.l_2 composer2 = composer.q(-2131776366);
		// With no parameter bits, a changed of 0 together with t() true is the only case that goes
		// to A(); any nonzero changed runs the body.
		if (changed != 0 || !composer2.t()) {
			if (P.o_2.G()) {
				P.o_2.S(-2131776366, changed, -1,
						"com.example.myapplication.ui.activities.ScreenTimeInfoCard (ScreenTimeOverlayActivity.kt:340)");
			}
			d_2 modifierFillMaxWidth = s_2.h(d_2.a_5, 0.0F, 1, null);
			M.s_2 cardDefaults = M.s_2.a;
			u_2.b(
					modifierFillMaxWidth,
					null,
					cardDefaults.b(
							M.o0_2.a.a(composer2, M.o0_2.b).M(),
							0L,
							0L,
							0L,
							composer2,
							M.s_2.b << 12,
							14),
					null,
					null,
					ScreenTimeComposables.instance.getHowItWorksCardLambda(),
					composer2,
					196614,
					26);
			if (P.o_2.G()) {
				P.o_2.R();
			}
		} else {
			composer2.A();
		}
		P0_2 scopeUpdate = composer2.x();
		if (scopeUpdate != null) {
			scopeUpdate.a((nextComposer, composerChanged) -> screenTimeInfoCardWrapper(changed, (P.l_2) nextComposer, (Integer) composerChanged));
		}
	}

	private static final x_2 screenTimeInfoCardWrapper(int changed, P.l_2 composer, int composerChanged) {
		screenTimeInfoCard(composer, F0_2.a(changed | 1));
		return x_2.a;
	}

}
