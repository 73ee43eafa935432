/*
 * Supplies the "Schedule Name" label slot. It passes that text to u1_2.b with every other
 * parameter at its default value and no receiver. DndSchedulerComposables wraps INSTANCE as
 * scheduleNameLabel under key 1267850418, the number its Content passes to traceEventStart.
 */
package app.ui.composables;

import K4.Function2;

import M.u1_2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class ScheduleNameLabelContent implements Function2 {
    public static final ScheduleNameLabelContent INSTANCE = new ScheduleNameLabelContent();

    public final void Content(Composer composer, int changed) {
        // For example, changed 2 skips on a skipping composer, while changed 3 re-emits the label.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are recorded only while a trace is running, and they use this
                // slot's own key.
                ComposerKt.traceEventStart(1267850418, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-13.<anonymous> (DndSchedulerActivity.kt:394)");
            }

            u1_2.b("Schedule Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The boxed flags are unboxed to an int, and Unit.INSTANCE is returned for the Function2
        // contract.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
