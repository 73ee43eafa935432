/*
 * Supplies the "OK" label of a text button on the DND scheduler screen. After a null check on the
 * receiver, it passes the text to u1_2.b with every other parameter at its default value.
 * DndSchedulerComposables registers INSTANCE as okButton under key 388526479.
 */
package app.ui.composables;

import K4.Function3;

import L4.Intrinsics;

import M.u1_2;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

import y.E_2;

final class OkButtonContent implements Function3 {
    public static final OkButtonContent INSTANCE = new OkButtonContent();

    public final void Content(E_2 $this$TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // For example, changed 24 & 17 = 16, so a skipping composer skips the label, while changed
        // 17 forces it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the registry key, and the end call below closes the span
                // only when tracing is on.
                ComposerKt.traceEventStart(388526479, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$DndSchedulerActivityKt.lambda-14.<anonymous> (DndSchedulerActivity.kt:522)");
            }

            u1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Wrong argument types fail here at the cast, before any composer call.
        Content((E_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
