package app.ui.composables;

import K4.Function2;

import P.Composer;
import P.ComposerKt;

import app.ui.components.ToggleSurface;

import x4.Unit;

final class ScreenTimeStressLambda2 implements Function2 {
    public static final ScreenTimeStressLambda2 INSTANCE = new ScreenTimeStressLambda2();

    ScreenTimeStressLambda2() {
    }

    /**
     * The first flag check skips work when nothing changed. lambda1 is read through INSTANCE at
     * call time, so it picks up whatever ScreenTimeStressComposableSingletons.lambda1 holds then.
     */
    public final void content(Composer composerState, int i) {
        if ((i & 3) == 2 && composerState.t()) {
            composerState.A();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-294231991, i, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeStressActivityKt.lambda-2.<anonymous> (ScreenTimeStressActivity.kt:46)");
        }
        ToggleSurface.surface(false, ScreenTimeStressComposableSingletons.INSTANCE.getLambda1(), composerState, 48, 1);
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
