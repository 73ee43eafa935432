/*
 * Supplies the content of the grant-permission button. After a null check on the receiver, it
 * calls g0_2.b with N1_2.a(a_2.a.a()), the text "Grant Permission" and s_2.p(d_2.a_5, h_2.g(18)).
 * It then passes s_2.u(d_2.a_5, h_2.g(8)) to H_2.a, and finally passes the same text to u1_2.b.
 * DndSchedulerComposables wraps INSTANCE as grantPermissionButton under key -1630302254.
 */
package app.ui.composables;

import K.N1_2;

import K4.Function3;

import L4.Intrinsics;

import M.g0_2;
import M.u1_2;

import O0.h_2;

import P.Composer;
import P.ComposerKt;

import J.a_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.d_2;

import x4.Unit;

import y.E_2;
import y.H_2;

final class GrantPermissionContent implements Function3 {
    public static final GrantPermissionContent INSTANCE = new GrantPermissionContent();

    public final void Content(E_2 $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // For example, changed 16 may skip on a skipping composer, while changed 17 always runs
        // all three calls.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1630302254, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-16.<anonymous> (DndSchedulerActivity.kt:633)");
            }

            // This is the only icon call here that passes a third argument, and it uses the flags
            // 432 and 8 instead of 48 and 12.
            g0_2.b(N1_2.a(a_2.a.a()), "Grant Permission",
                    s_2.p(d_2.a_5, h_2.g(18)), 0L, composer, 432, 8);

            // The value 8 passed through h_2.g here is the same one AddScheduleButtonContent uses
            // between its two calls.
            H_2.a(s_2.u(d_2.a_5, h_2.g(8)), composer, 6);

            u1_2.b("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The three casts follow the declared order of receiver, composer and boxed flags, and any
        // mismatch throws before Content runs.
        Content((E_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
