/*
 * Composable body that draws one icon, built by n_2.a from Icons.a.a(), with the content
 * description "Back". It is exposed as lambda4.
 */
package app.ui.composables;

import K.n_2;

import J.Icons;

import K4.Function2;

import M.IconKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class ScreenTimeStressLambda4 implements Function2 {
    public static final ScreenTimeStressLambda4 INSTANCE = new ScreenTimeStressLambda4();

    ScreenTimeStressLambda4() {
    }

    public final void content(Composer composerState, int i) {
        if ((i & 3) == 2 && composerState.t()) {
            composerState.A();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-1608864280, i, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeStressActivityKt.lambda-4.<anonymous> (ScreenTimeStressActivity.kt:90)");
        }
        // The second argument is the icon's text description. Lambda7 passes null there, so its
        // icon has none, while 48 and 12 are passed through unchanged.
        IconKt.b(n_2.a(Icons.a.a()), "Back", null, 0L, composerState, 48, 12);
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
