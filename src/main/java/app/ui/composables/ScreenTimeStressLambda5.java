/*
 * Composable body that draws one icon, built by z1_2.a from Icons.a.a(), with the content
 * description "Refresh". It is exposed as lambda5.
 */
package app.ui.composables;

import K.z1_2;

import J.Icons;

import K4.Function2;

import M.IconKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class ScreenTimeStressLambda5 implements Function2 {
    public static final ScreenTimeStressLambda5 INSTANCE = new ScreenTimeStressLambda5();

    ScreenTimeStressLambda5() {
    }

    public final void content(Composer composerState, int i) {
        if ((i & 3) == 2 && composerState.t()) {
            composerState.A();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(1837258873, i, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeStressActivityKt.lambda-5.<anonymous> (ScreenTimeStressActivity.kt:98)");
        }
        // This is the same icon expression that Lambda7 places beside "Collect Data Now". Changing
        // z1_2 here does not affect that button.
        IconKt.b(z1_2.a(Icons.a.a()), "Refresh", null, 0L, composerState, 48, 12);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object o5, Object obj) {
        content((Composer) o5, ((Number) obj).intValue());
        return Unit.a;
    }
}
