/*
 * Supplies the "Cancel" label for the text button exposed as cancelButton. Content checks the
 * receiver for null, then passes the fixed text to u1_2.b with default values for everything else.
 * DndSchedulerComposables wraps INSTANCE under key 865477155.
 */
package app.ui.composables;

import K4.Function3;

import L4.Intrinsics;

import M.u1_2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

import y.E_2;

final class DndCancelButtonContent implements Function3 {
    public static final DndCancelButtonContent INSTANCE = new DndCancelButtonContent();

    public final void Content(E_2 $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Both conditions must hold to skip: changed & 17 must equal 16, and the composer must
        // report skipping. Changed 24 qualifies, and changed 17 does not.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key and label identify this lambda in traces, so they should follow
                // any change to the registry key.
                ComposerKt.traceEventStart(865477155, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-8.<anonymous> (DndSchedulerActivity.kt:356)");
            }

            u1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type fails at the cast, before any composer call is made.
        Content((E_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
