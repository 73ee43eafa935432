/*
 * Composable content for a Button row that emits, in this order, an icon with no description, a
 * spacer and the text "Collect Data Now". It first checks that the RowScope receiver is non-null,
 * and it is exposed as lambda7.
 */
package app.ui.composables;

import K.z1_2;

import K4.Function3;

import L4.Intrinsics;

import M.IconKt;
import M.TextKt;

import O0.h_2;

import P.Composer;
import P.ComposerKt;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.Modifier;

import J.Icons;

import x4.Unit;

import y.RowScope;
import y.SpacerKt;

final class ScreenTimeStressLambda7 implements Function3 {
    public static final ScreenTimeStressLambda7 INSTANCE = new ScreenTimeStressLambda7();

    ScreenTimeStressLambda7() {
    }

    public final void content(RowScope rowScope, Composer composerState, int i) {
        Intrinsics.f(rowScope, "$this$Button");
        if ((i & 17) == 16 && composerState.t()) {
            composerState.A();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(1564053820, i, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ScreenTimeStressActivityKt.lambda-7.<anonymous> (ScreenTimeStressActivity.kt:635)");
        }
        // The icon comes from the same z1_2.a(Icons.a.a()) expression as the Refresh icon in
        // Lambda5. Passing null gives it no description.
        IconKt.b(z1_2.a(Icons.a.a()), null, null, 0L, composerState, 48, 12);
        // The spacer is built from Modifier.a_5 through s_2.u and h_2.g(8), and it sets the gap
        // between icon and text. Changing 8 changes only that gap.
        SpacerKt.a(s_2.u(Modifier.a_5, h_2.g(8)), composerState, 6);
        TextKt.b("Collect Data Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState, 6, 0, 131070);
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
