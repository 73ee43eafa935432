/*
 * Renders the back icon: a vector from BackIcons for the filled icon set goes to
 * ProgressIndicator.draw with the description "Back". AppUninstallerComposables holds it as
 * backIconSlot.
 */
package app.ui.composables;

import icons.BackIcons;

import functions.ContentLambda2;

import material.ProgressIndicator;

import runtime.ComposerDebug;
import runtime.ComposerState;

import iconset.MaterialIcons;

import results.UnitResult;

final class BackIconSlot implements ContentLambda2 {
    public static final BackIconSlot INSTANCE = new BackIconSlot();

    public final void render(ComposerState $composer, int $changed) {
        // Two-argument slots test ($changed & 3) against 2. A value of 2 may skip if the composer
        // is skipping, while 3 or 0 always renders.
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-133523877, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-4.<anonymous> (AppUninstallerActivity.kt:132)");
            }

            ProgressIndicator.draw(BackIcons.painterFor(MaterialIcons.INSTANCE.getFilled()), "Back", null, 0L, $composer, 48, 12);
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventEnd();
            }
        } else {
            $composer.skipCurrentGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((ComposerState)p1, ((Number)p2).intValue());
        return UnitResult.instance;
    }

    BackIconSlot() {
        super();
    }
}
