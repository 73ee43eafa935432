/*
 * Composable body that renders the screen by calling
 * ScreenTimeStressComposables.screenTimeStressScreen with a null first argument. It is exposed as
 * lambda1, which lambda2 passes to ToggleSurface.surface.
 */
package app.ui.composables;

import K4.Function2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class ScreenTimeStressLambda1 implements Function2 {
    public static final ScreenTimeStressLambda1 INSTANCE = new ScreenTimeStressLambda1();

    ScreenTimeStressLambda1() {
    }

    public final void content(Composer composerState, int i) {
        // When the low two flag bits equal 2 and t() is true, A() is called and nothing is
        // emitted.
        if ((i & 3) == 2 && composerState.t()) {
            composerState.A();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-1734549479, i, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeStressActivityKt.lambda-1.<anonymous> (ScreenTimeStressActivity.kt:47)");
        }
        ScreenTimeStressComposables.screenTimeStressScreen(null, composerState, 0, 1);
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
