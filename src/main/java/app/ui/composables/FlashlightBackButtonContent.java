/*
 * Supplies the back-button slot of the flashlight screen. It makes the same g0_2.b call as the DND
 * scheduler's back slot, with n_2.a(a_2.a.a()), the description "Back" and the flags 48 and 12.
 * FlashlightComposables wraps INSTANCE under key -490993716.
 */
package app.ui.composables;

import K.n_2;

import K4.Function2;

import M.g0_2;

import P.Composer;
import P.ComposerKt;

import J.a_2;

import x4.Unit;

final class FlashlightBackButtonContent implements Function2 {
    public static final FlashlightBackButtonContent INSTANCE = new FlashlightBackButtonContent();

    public final void Content(Composer composer, int changed) {
        // changed 2 on a skipping composer skips, while any other value in the low two bits runs
        // the call.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace label differs from the DND back slot, so traces show which screen's
                // lambda ran.
                ComposerKt.traceEventStart(-490993716, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$FlashlightActivityKt.lambda-2.<anonymous> (FlashlightActivity.kt:154)");
            }
            g0_2.b(n_2.a(a_2.a.a()), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unit.INSTANCE is returned to meet the Function2 contract.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
