/*
 * Composable body that emits the fixed title "Screen Time & Stress" through TextKt.b, leaving
 * every styling argument at null or zero. It is exposed as lambda3.
 */
package app.ui.composables;

import K4.Function2;

import M.TextKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class ScreenTimeStressLambda3 implements Function2 {
    public static final ScreenTimeStressLambda3 INSTANCE = new ScreenTimeStressLambda3();

    ScreenTimeStressLambda3() {
    }

    public final void content(Composer composerState, int i) {
        if ((i & 3) == 2 && composerState.t()) {
            composerState.A();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-81843353, i, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeStressActivityKt.lambda-3.<anonymous> (ScreenTimeStressActivity.kt:87)");
        }
        // The trailing 6, 0 and 131070 are passed to TextKt.b as they stand. The same triple
        // appears with the plain texts in Lambda6 and Lambda7, which keep the same null and zero
        // styling.
        TextKt.b("Screen Time & Stress", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131070);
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
