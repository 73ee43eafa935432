/*
 * Stateless singleton body for the temperature screen's back icon. When it runs, it passes the
 * vector from n_2.a and the string "Back" to IconKt.b, inside optional trace events. invoke adapts
 * it to the generic two-argument function shape used by the lambda registry.
 */
package app.ui.composables;

import K.n_2;

import K4.Function2;

import M.IconKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

/**
 * Content of backIconLambda. Trace key -1495502525 must match the key registered in
 * TemperatureMonitorComposableSingletons.
 */
final class TemperatureBackIconContent implements Function2 {
    public static final TemperatureBackIconContent INSTANCE = new TemperatureBackIconContent();

    public final void Content(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; for example changed 2 can skip, while 0 or 3 always runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is bracketed by the same isTraceInProgress check at start and end, so start
            // and end stay paired while the tracing state holds.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1495502525, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$TemperatureMonitorActivityKt.lambda-2.<anonymous> (TemperatureMonitorActivity.kt:63)");
            }

            IconKt.b(n_2.a(J.a_2.a.a()), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes changed from a Number and returns Unit; an argument of the wrong type fails here
        // with ClassCastException.
        this.Content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
