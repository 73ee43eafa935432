/*
 * Emits one icon with "Manage Apps" passed beside an image from Icons.INSTANCE.getDefault(), plus
 * a value read from MaterialTheme through the current composer. It is held as lambda5.
 */
package app.ui.composables;

import J.Icons;

import K.N1_2;

import K4.Function2;

import M.IconKt;
import M.MaterialTheme;

import P.Composer;
import P.ComposerKt;

import x4.Unit;

final class ManageAppsLabelText implements Function2 {

    public static final ManageAppsLabelText INSTANCE = new ManageAppsLabelText();

    public final void renderManageAppsLabel(Composer composer, int changed) {
        // If the mask test passes and the composer is skipping, the icon from the last composition
        // is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1118150027, changed, -1, "com.example.myapplication.ui.activities.ComposableSingletons$AppLockActivityKt.lambda-5.<anonymous> (AppLockActivity.kt:219)");
        }
        // The MaterialTheme lookup runs during composition, so it needs the composer passed in
        // here rather than one stored elsewhere.
        IconKt.b(N1_2.a(Icons.INSTANCE.getDefault()), "Manage Apps", null, MaterialTheme.INSTANCE.a(composer, MaterialTheme.$stable).F(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts both untyped arguments and returns Unit for the Function2 interface.
        renderManageAppsLabel((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
