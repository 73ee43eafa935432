/*
 * Supplies the label "Set PIN" for a content lambda with a RowScope receiver, stored as lambda10
 * behind getSetPinButton.
 */
package app.ui.composables;

import K4.Function3;

import L4.Intrinsics;

import M.TextKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

import y.RowScope;

final class SetPinButtonContent implements Function3 {

    public static final SetPinButtonContent INSTANCE = new SetPinButtonContent();

    public final void renderSetPinButton(RowScope $this$Button, Composer composer, int $changed) {
        // Only a null check touches the receiver; a null one throws before the composer is used.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // If the mask test passes while the composer skips, the existing label is kept and nothing
        // is traced.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(589379469, $changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$AppLockActivityKt.lambda-10.<anonymous> (AppLockActivity.kt:374)");
        }
        TextKt.b("Set PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A mis-typed argument fails at these casts; on success Unit is returned for Function3.
        renderSetPinButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
