/*
 * Displays the fixed hint "Enter 4-6 digit PIN"; it is wrapped as lambda13 and exposed through
 * getEnterPinText.
 */
package app.ui.composables;

import K4.Function2;

import M.TextKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class EnterPinText implements Function2 {

    public static final EnterPinText INSTANCE = new EnterPinText();

    public final void renderEnterPinText(Composer composer, int changed) {
        // When the mask test passes and the composer is skipping, the previous hint is reused as
        // is.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(125574322, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$AppLockActivityKt.lambda-13.<anonymous> (AppLockActivity.kt:333)");
        }
        TextKt.b("Enter 4-6 digit PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags from Number, then returns Unit as a Function2 must.
        renderEnterPinText((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
