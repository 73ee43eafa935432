/*
 * Renders a "Cancel" label for another text button on the DND scheduler screen, separate from the
 * other two "Cancel" entries. After checking the receiver for null, it hands the text to u1_2.b
 * with default values. DndSchedulerComposables registers it as cancelTextButton under key
 * 551707804.
 */
package app.ui.composables;

import K4.Function3;

import L4.Intrinsics;

import M.u1_2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

import y.E_2;

final class CancelTextButtonContent implements Function3 {
    public static final CancelTextButtonContent INSTANCE = new CancelTextButtonContent();

    public final void Content(E_2 $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // For example, changed 16 & 17 = 16, so the group is skipped if the composer allows it,
        // while changed 17 always runs the label call.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is opt-in: the start and end calls run only while a trace is active, and
            // both are guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(551707804, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-11.<anonymous> (DndSchedulerActivity.kt:464)");
            }

            u1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A null or non-Number third argument throws on unboxing before Content sees it.
        Content((E_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
