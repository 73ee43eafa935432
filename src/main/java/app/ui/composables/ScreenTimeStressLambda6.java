/*
 * Composable content for a TextButton row slot. It checks that the RowScope receiver is non-null
 * and then emits the text "Dismiss". It is exposed as the Function3 lambda6.
 */
package app.ui.composables;

import K4.Function3;

import L4.Intrinsics;

import M.TextKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

import y.RowScope;

final class ScreenTimeStressLambda6 implements Function3 {
    public static final ScreenTimeStressLambda6 INSTANCE = new ScreenTimeStressLambda6();

    ScreenTimeStressLambda6() {
    }

    public final void content(RowScope rowScope, Composer composerState, int i) {
        // Intrinsics.f rejects a null receiver before any composer work is done. The string is the
        // parameter name it reports.
        Intrinsics.f(rowScope, "$this$TextButton");
        // Unlike the Function2 lambdas, the skip test masks the flags with 17 and expects 16. When
        // that holds and t() is true, A() is called and the text is not emitted.
        if ((i & 17) == 16 && composerState.t()) {
            composerState.A();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-1483918425, i, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeStressActivityKt.lambda-6.<anonymous> (ScreenTimeStressActivity.kt:180)");
        }
        TextKt.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131070);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object o5, Object obj, Object obj2) {
        content((RowScope) o5, (Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
