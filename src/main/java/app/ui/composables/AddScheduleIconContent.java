/*
 * Supplies the add-schedule icon slot, which takes no receiver. It passes e_2.a(a_2.a.a()) to
 * g0_2.b with the description "Add Schedule" and the flags 48 and 12. DndSchedulerComposables
 * wraps INSTANCE under key 470042584.
 */
package app.ui.composables;

import K.e_2;

import K4.Function2;

import M.g0_2;

import P.Composer;
import P.ComposerKt;

import J.a_2;

import x4.Unit;

final class AddScheduleIconContent implements Function2 {
    public static final AddScheduleIconContent INSTANCE = new AddScheduleIconContent();

    public final void Content(Composer composer, int changed) {
        // Only the low two bits matter. changed 2 on a skipping composer skips the group, while 0,
        // 1 or 3 run the call again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(470042584, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-4.<anonymous> (DndSchedulerActivity.kt:156)");
            }
            g0_2.b(e_2.a(a_2.a.a()), "Add Schedule", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags arrive boxed, so a null or non-Number second argument fails here.
        // Unit.INSTANCE is returned only to satisfy Function2.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
