/*
 * Supplies MainActivity's inner content. render collects the view model and prefs store through
 * MainActivity's static accessors and both managers through its getters, then passes all four to
 * MainScreen. q adapts the two-argument call to render and returns x_2.a.
 */
package r.vavy.myapplication.ui.activities;

import K4.p_2;

import app.alerts.PrefsStore;

import app.callstats.ContactsViewModel;

import app.ui.composables.MainScreenComposables;

import x4.x_2;

final class MainActivityContent implements p_2 {
    final MainActivity activity;

    MainActivityContent(MainActivity activity) {
        this.activity = activity;
    }

    public final void render(P.l_2 composerState, int changed) {
        // This is the same skip test as the outer lambda: with changed & 3 equal to 2 and t()
        // true, MainScreen is not called.
        if ((changed & 3) == 2 && composerState.t()) {
            composerState.A();
            return;
        }
        if (P.o_2.G()) {
            P.o_2.S(1329613593, changed, -1, "r.vavy.myapplication.ui.activities.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:91)");
        }
        ContactsViewModel contactsViewModel = MainActivity.getViewModelOf(this.activity);
        PrefsStore prefsStore = MainActivity.getPreferenceHelper(this.activity);
        if (prefsStore == null) {
            L4.o_2.q("preferenceHelper");
            prefsStore = null;
        }
        MainScreenComposables.MainScreen(contactsViewModel, prefsStore, this.activity.getHealthConnectManager(), this.activity.getAnalyticsManager(), composerState, 0);
        if (P.o_2.G()) {
            P.o_2.R();
        }
    }

    @Override
    public Object q(Object obj, Object obj2) {
        render((P.l_2) obj, ((Number) obj2).intValue());
        return x_2.a;
    }
}
