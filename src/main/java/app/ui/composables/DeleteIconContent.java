/*
 * Supplies the delete-icon slot. It passes m0_2.a(a_2.a.a()) to g0_2.b with the description
 * "Delete", a fourth argument read through o0_2 for the current composer, and the flags 48 and 4.
 * DndSchedulerComposables wraps INSTANCE under key -450703226.
 */
package app.ui.composables;

import K.m0_2;

import K4.Function2;

import M.g0_2;
import M.o0_2;

import P.Composer;
import P.ComposerKt;

import J.a_2;

import x4.Unit;

final class DeleteIconContent implements Function2 {
    public static final DeleteIconContent INSTANCE = new DeleteIconContent();

    public final void Content(Composer composer, int changed) {
        // Skipping needs the low two bits of changed to equal 2 and a composer that reports it may
        // skip. For example, 3 never skips.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-450703226, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-6.<anonymous> (DndSchedulerActivity.kt:325)");
            }
            // Unlike the other icon slots here, the fourth argument is computed on each run
            // instead of being 0L, and the last argument is 4 instead of 12.
            g0_2.b(m0_2.a(a_2.a.a()), "Delete", null, o0_2.a.a(composer, o0_2.b).q(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the second argument is unboxed, so it must be a non-null Number.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
