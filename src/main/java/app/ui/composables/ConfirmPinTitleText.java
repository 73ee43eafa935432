/*
 * Emits the text "Confirm PIN" as a title slot; it is wrapped as lambda14 and returned by
 * getConfirmPinTitle.
 */
package app.ui.composables;

import K4.Function2;

import M.TextKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class ConfirmPinTitleText implements Function2 {

    public static final ConfirmPinTitleText INSTANCE = new ConfirmPinTitleText();

    public final void renderConfirmPinTitle(Composer composer, int changed) {
        // Skips re-emitting the text when the mask test passes and the composer reports it is
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1884175145, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$AppLockActivityKt.lambda-14.<anonymous> (AppLockActivity.kt:348)");
        }
        TextKt.b("Confirm PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer, unboxes the flags and returns Unit for the Function2 contract.
        renderConfirmPinTitle((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
