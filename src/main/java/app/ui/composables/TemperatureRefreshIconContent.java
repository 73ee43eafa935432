/*
 * Stateless singleton body for the temperature screen's refresh icon. It hands the vector from
 * z1_2.a and the string "Refresh" to IconKt.b between optional trace events. invoke lets the
 * registry call it as a plain two-argument function.
 */
package app.ui.composables;

import K.z1_2;

import K4.Function2;

import M.IconKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

/**
 * Content of refreshIconLambda. Trace key 1139202516 must match the key registered in
 * TemperatureMonitorComposableSingletons.
 */
final class TemperatureRefreshIconContent implements Function2 {
    public static final TemperatureRefreshIconContent INSTANCE = new TemperatureRefreshIconContent();

    public final void Content(Composer composer, int changed) {
        // Skips only when changed masked with 3 gives 2 and the composer permits skipping; changed
        // 2 may skip, while 0, 1 or 3 always recompose.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end of tracing use the same guard, so they remain paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1139202516, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$TemperatureMonitorActivityKt.lambda-3.<anonymous> (TemperatureMonitorActivity.kt:68)");
            }

            IconKt.b(z1_2.a(J.a_2.a.a()), "Refresh", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The boxed flags arrive as a Number and are unboxed here; the method always returns Unit.
        this.Content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
