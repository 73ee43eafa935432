/*
 * Renders the sort icon in the theme's primary colour: the SortIcons vector for the filled set
 * goes to ProgressIndicator.draw with the description "Sort". AppUninstallerComposables stores it
 * as sortLabelSlot.
 */
package app.ui.composables;

import icons.SortIcons;

import functions.ContentLambda2;

import material.AppTheme;
import material.ProgressIndicator;

import runtime.ComposerDebug;
import runtime.ComposerState;

import iconset.MaterialIcons;

import results.UnitResult;

final class SortLabelSlot implements ContentLambda2 {
    public static final SortLabelSlot INSTANCE = new SortLabelSlot();

    public final void render(ComposerState $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-752163164, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-5.<anonymous> (AppUninstallerActivity.kt:139)");
            }

            // Unlike the back, search and clear slots, this call passes a colour read from
            // AppTheme through the composer on each render, and a final argument of 4 rather than
            // 12.
            ProgressIndicator.draw(SortIcons.painterFor(MaterialIcons.INSTANCE.getFilled()), "Sort", null, AppTheme.INSTANCE.colors($composer, AppTheme.$stable).primaryColor(), $composer, 48, 4);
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

    SortLabelSlot() {
        super();
    }
}
