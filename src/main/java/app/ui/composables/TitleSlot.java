/*
 * Shows the text "App Uninstaller" through TextLabel.show, with all styling left unset.
 * AppUninstallerComposables stores it as titleSlot.
 */
package app.ui.composables;

import functions.ContentLambda2;

import material.TextLabel;

import runtime.ComposerDebug;
import runtime.ComposerState;

import results.UnitResult;

final class TitleSlot implements ContentLambda2 {
    public static final TitleSlot INSTANCE = new TitleSlot();

    public final void render(ComposerState $composer, int $changed) {
        // Renders unless ($changed & 3) equals 2 and the composer allows skipping. On a skip,
        // skipCurrentGroup runs instead and no trace event is emitted.
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(449542268, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-3.<anonymous> (AppUninstallerActivity.kt:129)");
            }

            TextLabel.show("App Uninstaller", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventEnd();
            }
        } else {
            $composer.skipCurrentGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags through Number and returns UnitResult.instance, as every slot's invoke
        // here does.
        this.render((ComposerState)p1, ((Number)p2).intValue());
        return UnitResult.instance;
    }

    TitleSlot() {
        super();
    }
}
