/*
 * Supplies the "Delete" label of a text button. After checking the receiver for null, it passes
 * the text to u1_2.b along with a third argument that o0_2 derives from the current composer.
 * DndSchedulerComposables registers INSTANCE as deleteTextButton under key 1788644581.
 */
package app.ui.composables;

import K4.Function3;

import L4.Intrinsics;

import M.o0_2;
import M.u1_2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

import y.E_2;

final class DeleteTextButtonContent implements Function3 {
    public static final DeleteTextButtonContent INSTANCE = new DeleteTextButtonContent();

    public final void Content(E_2 $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // For example, changed 16 with a skipping composer skips, while 17, or any value with bit
        // 4 clear, runs the label call.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1788644581, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-7.<anonymous> (DndSchedulerActivity.kt:351)");
            }

            // Unlike the other labels, this one passes a computed third argument instead of 0L and
            // ends with 131066 rather than 131070.
            u1_2.b("Delete", null, o0_2.a.a(composer, o0_2.b).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver cast must succeed even though Content reads the receiver only for its null
        // check.
        Content((E_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
