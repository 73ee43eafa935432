/*
 * Provides the label "Done" for a content lambda with a RowScope receiver, held as lambda15 and
 * returned by getDoneButton.
 */
package app.ui.composables;

import K4.Function3;

import L4.Intrinsics;

import M.TextKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

import y.RowScope;

final class DoneButtonContent implements Function3 {

    public static final DoneButtonContent INSTANCE = new DoneButtonContent();

    public final void renderDoneButton(RowScope $this$TextButton, Composer composer, int $changed) {
        // The receiver must be non-null, but only the check touches it; the label does not depend
        // on the row.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // A passing mask test together with a skipping composer leaves the prior label in place
        // and avoids tracing.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-124262390, $changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$AppLockActivityKt.lambda-15.<anonymous> (AppLockActivity.kt:424)");
        }
        TextKt.b("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A scope or composer of the wrong type fails at these casts before any rendering begins.
        renderDoneButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
