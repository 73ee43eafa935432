/*
 * Renders the USSD codes screen body and supplies its two callbacks: one finishes the activity and
 * one dials a chosen code. renderContent keeps each callback in the composer's remembered slot and
 * rebuilds it only when the activity argument changed or the slot is empty. It then passes both
 * callbacks to UssdCodesScreen. q adapts the two-argument call to renderContent.
 */
package r.vavy.myapplication.ui.activities;

import K4.a_2;

import app.ui.composables.UssdCodesComposables;

import x4.x_2;

final class UssdCodesContent implements K4.p_2 {
    final UssdCodesActivity activity;

    UssdCodesContent(UssdCodesActivity ussdCodesActivity) {
        this.activity = ussdCodesActivity;
    }

    public static x_2 onCodeClick(UssdCodesActivity ussdCodesActivity, String str) {
        return dialCode(ussdCodesActivity, str);
    }

    private static final x_2 finishActivity(UssdCodesActivity ussdCodesActivity) {
        ussdCodesActivity.finish();
        return x_2.a;
    }

    private static final x_2 dialCode(UssdCodesActivity ussdCodesActivity, String str) {
        L4.o_2.f(str, "code");
        UssdCodesActivity.dialUssd(ussdCodesActivity, str);
        return x_2.a;
    }

    public final void renderContent(P.l_2 composerState, int i) {
        // Rendering is skipped through composerState.A() only when the low two bits of i equal 2
        // and t() is true; any other value renders.
        if ((i & 3) != 2 || !composerState.t()) {
            if (P.o_2.G()) {
                P.o_2.S(-1540974333, i, -1, "r.vavy.myapplication.ui.activities.UssdCodesActivity.onCreate.<anonymous>.<anonymous> (UssdCodesActivity.kt:39)");
            }
            UssdCodesActivity ussdCodesActivity = this.activity;
            composerState.f(1895567234);
            boolean changed = composerState.T(ussdCodesActivity);
            Object remembered = composerState.g();
            // A fresh lambda is stored with L when the activity changed or the slot holds the
            // value from P.l_2.a.a(). Otherwise the stored lambda is reused, so UssdCodesScreen
            // sees the same instance across passes.
            if (changed || remembered == P.l_2.a.a()) {
                remembered = (a_2) () -> finishActivity(ussdCodesActivity);
                composerState.L(remembered);
            }
            a_2 onAction = (a_2) remembered;
            composerState.Q();
            UssdCodesActivity ussdCodesActivity2 = this.activity;
            composerState.f(1895568800);
            boolean changed2 = composerState.T(ussdCodesActivity2);
            Object remembered2 = composerState.g();
            if (changed2 || remembered2 == P.l_2.a.a()) {
                remembered2 = (K4.l_2) code -> onCodeClick(ussdCodesActivity2, (String) code);
                composerState.L(remembered2);
            }
            K4.l_2 onValueChange = (K4.l_2) remembered2;
            composerState.Q();
            // onAction ends the screen through finishActivity, and onValueChange routes each
            // chosen code through onCodeClick to UssdCodesActivity.dialUssd.
            UssdCodesComposables.UssdCodesScreen(null, onAction, onValueChange, composerState, 0, 1);
            if (P.o_2.G()) {
                P.o_2.R();
                return;
            }
            return;
        }
        composerState.A();
    }

    @Override
    public Object q(Object o, Object o1) {
        renderContent((P.l_2) o, ((Number) o1).intValue());
        return x_2.a;
    }
}
