/*
 * Supplies the "DND Scheduler" title slot for the screen's top area. It passes that text to u1_2.b
 * with every other parameter at its default value. DndSchedulerComposables wraps INSTANCE as
 * dndSchedulerTitle under key 2113099713, the same key traced below.
 */
package app.ui.composables;

import K4.Function2;

import M.u1_2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class DndSchedulerTitleContent implements Function2 {
    public static final DndSchedulerTitleContent INSTANCE = new DndSchedulerTitleContent();

    public final void Content(Composer composer, int changed) {
        // For example, changed 2 on a skipping composer skips the group, while changed 0 or 3
        // emits the title again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace start and end calls are guarded separately but by the same flag, so
                // each start has a matching end.
                ComposerKt.traceEventStart(2113099713, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-1.<anonymous> (DndSchedulerActivity.kt:139)");
            }

            u1_2.b("DND Scheduler", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast and the flags unboxed. A null second argument throws
        // NullPointerException.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
