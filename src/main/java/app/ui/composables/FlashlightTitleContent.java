/*
 * Supplies the "Flashlight" title slot. It passes that text to u1_2.b with every other parameter
 * at its default value and the flags 6, 0 and 131070. FlashlightComposables wraps INSTANCE as
 * flashlightTitle under key 51939339, the number also used for tracing.
 */
package app.ui.composables;

import K4.Function2;

import M.u1_2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class FlashlightTitleContent implements Function2 {
    public static final FlashlightTitleContent INSTANCE = new FlashlightTitleContent();

    public final void Content(Composer composer, int changed) {
        // For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 1 or 3 always emits
        // the title.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(51939339, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$FlashlightActivityKt.lambda-1.<anonymous> (FlashlightActivity.kt:151)");
            }
            u1_2.b("Flashlight", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null or non-Number second argument fails on unboxing before Content runs.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
