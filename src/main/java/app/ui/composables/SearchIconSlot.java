/*
 * Renders the search icon: a SearchIcons vector for the filled set goes to ProgressIndicator.draw
 * with the description "Search". AppUninstallerComposables holds it as searchIconSlot.
 */
package app.ui.composables;

import icons.SearchIcons;

import functions.ContentLambda2;

import material.ProgressIndicator;

import runtime.ComposerDebug;
import runtime.ComposerState;

import iconset.MaterialIcons;

import results.UnitResult;

final class SearchIconSlot implements ContentLambda2 {
    public static final SearchIconSlot INSTANCE = new SearchIconSlot();

    public final void render(ComposerState $composer, int $changed) {
        // A skip happens only when ($changed & 3) is 2 and the composer is skipping. For example,
        // $changed 6 gives 2 and may skip, while 5 gives 1 and renders.
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-1670318757, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-7.<anonymous> (AppUninstallerActivity.kt:212)");
            }

            ProgressIndicator.draw(SearchIcons.painterFor(MaterialIcons.INSTANCE.getFilled()), "Search", null, 0L, $composer, 48, 12);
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

    SearchIconSlot() {
        super();
    }
}
