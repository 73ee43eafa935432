/*
 * Stateless singleton body for the theme settings screen's back icon. It gives the vector from
 * n_2.a and the string "Back" to IconKt.b between optional trace events. Its trace key equals the
 * one backIconLambda is registered with in ThemeSettingsComposables.
 */
package app.ui.composables;

import K.n_2;

import K4.Function2;

import M.IconKt;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class ThemeBackIconContent implements Function2 {
    public static final ThemeBackIconContent INSTANCE = new ThemeBackIconContent();

    public final void Content(Composer composer, int changed) {
        // Skipped only when changed & 3 equals 2 and the composer can skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-187797378, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$ThemeSettingsActivityKt.lambda-2.<anonymous> (ThemeSettingsActivity.kt:49)");
            }

            IconKt.b(n_2.a(J.a_2.a.a()), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adapts the generic call by casting the composer and unboxing changed, returning Unit.
        this.Content((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
