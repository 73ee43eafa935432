/*
 * Supplies the "Add Schedule" title slot, passing that text to u1_2.b with every other parameter
 * at null, zero or false and the trailing flags 6, 0 and 131070. DndSchedulerComposables registers
 * INSTANCE as addScheduleTitle under key 1519433377.
 */
package app.ui.composables;

import K4.Function2;

import M.u1_2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class AddScheduleTitleContent implements Function2 {
    public static final AddScheduleTitleContent INSTANCE = new AddScheduleTitleContent();

    public final void Content(Composer composer, int changed) {
        // Bits above the low two are ignored. For example, changed 6 gives 6 & 3 = 2 and may skip,
        // while 7 gives 3 and always recomposes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1519433377, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-12.<anonymous> (DndSchedulerActivity.kt:385)");
            }

            u1_2.b("Add Schedule", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Content returns nothing, so invoke supplies Unit.INSTANCE as the lambda's result.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
