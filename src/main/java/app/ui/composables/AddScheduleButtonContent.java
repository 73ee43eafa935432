/*
 * Supplies the content of the add-schedule button on the DND scheduler screen. In order, Content
 * passes e_2.a(a_2.a.a()) to g0_2.b, passes an s_2.u value built from h_2.g(8) to H_2.a, and
 * passes the text "Add Schedule" to u1_2.b. invoke unboxes the generic arguments and forwards them
 * to Content. DndSchedulerComposables wraps INSTANCE under key 663333759.
 */
package app.ui.composables;

import K.e_2;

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

final class AddScheduleButtonContent implements Function3 {
    public static final AddScheduleButtonContent INSTANCE = new AddScheduleButtonContent();

    public final void Content(E_2 $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The receiver takes part in the mask, so the check is against 17 rather than 3. For
        // example, changed 16 or 24 gives 16 and may skip on a skipping composer, while 17 has its
        // low bit set and always runs the body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace key is the number the registry passes to composableLambdaInstance, and the
            // matching traceEventEnd comes only after the last child call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(663333759, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-5.<anonymous> (DndSchedulerActivity.kt:258)");
            }

            g0_2.b(e_2.a(a_2.a.a()), null, null, 0L, composer, 48, 12);

            H_2.a(s_2.u(d_2.a_5, h_2.g(8)), composer, 6);

            u1_2.b("Add Schedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object $this$Button, Object composer, Object changed) {
        // Every cast must succeed: a non-E_2 receiver, a non-Composer, or a null or non-Number
        // flag fails before Content runs.
        Content((E_2) $this$Button, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
