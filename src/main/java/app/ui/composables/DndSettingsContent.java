/*
 * Supplies the DND-settings slot. It passes N1_2.a(a_2.a.a()) to g0_2.b with the description "DND
 * Settings" and the flags 48 and 12, the same shape as the back and add-schedule icon slots.
 * DndSchedulerComposables wraps INSTANCE as dndSettingsButton under key -824872081.
 */
package app.ui.composables;

import K.N1_2;

import K4.Function2;

import M.g0_2;

import P.Composer;
import P.ComposerKt;

import J.a_2;

import x4.Unit;

final class DndSettingsContent implements Function2 {
    public static final DndSettingsContent INSTANCE = new DndSettingsContent();

    public final void Content(Composer composer, int changed) {
        // The group is skipped only when changed & 3 is 2 and the composer reports skipping. A
        // value of 3 always re-runs it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-824872081, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-3.<anonymous> (DndSchedulerActivity.kt:147)");
            }
            g0_2.b(N1_2.a(a_2.a.a()), "DND Settings", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Content is called directly, with no work before it, after the cast and unboxing.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
