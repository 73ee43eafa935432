/*
 * Emits one icon, taking its image from Icons.INSTANCE.getDefault() and passing the text "Back"
 * with it; AppLockComposableSingletons exposes it through getBackIcon.
 */
package app.ui.composables;

import J.Icons;

import K.n_2;

import K4.Function2;

import M.IconKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class BackIconContent implements Function2 {

    public static final BackIconContent INSTANCE = new BackIconContent();

    public final void renderBackIcon(Composer composer, int changed) {
        // A passing mask test while the composer skips keeps the previous output and returns
        // before any tracing.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1891775719, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$AppLockActivityKt.lambda-2.<anonymous> (AppLockActivity.kt:75)");
        }
        IconKt.b(n_2.a(Icons.INSTANCE.getDefault()), "Back", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the untyped composer and the boxed flag value, then returns Unit as Function2
        // requires.
        renderBackIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
