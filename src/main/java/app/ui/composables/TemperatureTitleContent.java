/*
 * Stateless singleton body for the temperature screen title. It passes the fixed text "Temperature
 * Monitor" to TextKt.b with every optional argument left at a placeholder (null, 0 or false),
 * wrapped in optional tracing.
 */
package app.ui.composables;

import K4.Function2;

import M.TextKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

/**
 * Content of titleLambda. Trace key 1871450306 must stay equal to the key registered in
 * TemperatureMonitorComposableSingletons.
 */
final class TemperatureTitleContent implements Function2 {
    public static final TemperatureTitleContent INSTANCE = new TemperatureTitleContent();

    public final void Content(Composer composer, int changed) {
        // Skips only when changed & 3 is 2 and skipping is allowed; for example changed 3 still
        // recomposes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1871450306, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$TemperatureMonitorActivityKt.lambda-1.<anonymous> (TemperatureMonitorActivity.kt:60)");
            }

            // No style, colour or modifier is passed, so the text's look comes only from whatever
            // TextKt.b falls back to.
            TextKt.b("Temperature Monitor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer and unboxes changed; a wrong argument type throws ClassCastException,
        // and the result is always Unit.
        this.Content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
