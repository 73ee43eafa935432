/*
 * Supplies the back-button slot of the DND scheduler screen. It passes n_2.a(a_2.a.a()) to g0_2.b
 * with the description "Back" and the flags 48 and 12. The registry stores INSTANCE under key
 * -256135520, the same number used for tracing.
 */
package app.ui.composables;

import K.n_2;

import K4.Function2;

import M.g0_2;

import P.Composer;
import P.ComposerKt;

import J.a_2;

import x4.Unit;

final class BackButtonContent implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    public final void Content(Composer composer, int changed) {
        // changed 2 with a skipping composer skips the whole group, and any value whose low two
        // bits differ from 2 runs the call.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-256135520, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-2.<anonymous> (DndSchedulerActivity.kt:142)");
            }

            g0_2.b(n_2.a(a_2.a.a()), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The raw composer and boxed flags are cast and unboxed, so wrong types fail before
        // Content starts.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
