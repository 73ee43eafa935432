/*
 * Supplies the "Save" label of a text button. Content checks the receiver for null, then hands the
 * text to u1_2.b with the flags 6, 0 and 131070 and default values elsewhere.
 * DndSchedulerComposables registers INSTANCE as saveButton under key 188241306.
 */
package app.ui.composables;

import K4.Function3;

import L4.Intrinsics;

import M.u1_2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

import y.E_2;

final class SaveButtonContent implements Function3 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    public final void Content(E_2 $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skipping needs changed & 17 to equal 16. For example, 16 qualifies, while 17 and 0 do
        // not.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The start and end of the trace are both guarded by isTraceInProgress, so no
                // trace events are emitted when tracing is off.
                ComposerKt.traceEventStart(188241306, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-10.<anonymous> (DndSchedulerActivity.kt:459)");
            }

            u1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument throws NullPointerException when intValue is called on it.
        Content((E_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
