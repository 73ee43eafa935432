/*
 * Supplies the "Delete Schedule" title slot, passing that text to u1_2.b with every other
 * parameter at its default value. DndSchedulerComposables registers INSTANCE as
 * deleteScheduleTitle under key 1559198398, which is also the key this Content uses for tracing.
 */
package app.ui.composables;

import K4.Function2;

import M.u1_2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class DeleteScheduleTitleContent implements Function2 {
    public static final DeleteScheduleTitleContent INSTANCE = new DeleteScheduleTitleContent();

    public final void Content(Composer composer, int changed) {
        // changed 2 on a skipping composer skips the text call, while changed 3 forces it to run.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is recorded only while a trace is in progress, and the start key matches
                // the registry key for this slot.
                ComposerKt.traceEventStart(1559198398, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-9.<anonymous> (DndSchedulerActivity.kt:342)");
            }
            u1_2.b("Delete Schedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unit.INSTANCE is returned because the Function2 contract expects an object result.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
