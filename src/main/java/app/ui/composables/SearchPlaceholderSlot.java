/*
 * Shows the placeholder text "Search apps..." through TextLabel.show, with every styling argument
 * left at null, zero or false. AppUninstallerComposables stores it as searchPlaceholderSlot.
 */
package app.ui.composables;

import functions.ContentLambda2;

import material.TextLabel;

import runtime.ComposerDebug;
import runtime.ComposerState;

import results.UnitResult;

final class SearchPlaceholderSlot implements ContentLambda2 {
    public static final SearchPlaceholderSlot INSTANCE = new SearchPlaceholderSlot();

    public final void render(ComposerState $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-13210500, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-6.<anonymous> (AppUninstallerActivity.kt:210)");
            }

            // The title, cancel and both button labels use the same argument pattern, ending in 6,
            // 0, 131070; only the string changes between them.
            TextLabel.show("Search apps...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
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

    SearchPlaceholderSlot() {
        super();
    }
}
