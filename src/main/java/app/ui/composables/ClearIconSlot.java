/*
 * Renders the clear icon: the ClearIcons vector for the filled set goes to ProgressIndicator.draw
 * with the description "Clear". AppUninstallerComposables stores it as clearIconSlot.
 */
package app.ui.composables;

import icons.ClearIcons;

import functions.ContentLambda2;

import material.ProgressIndicator;

import runtime.ComposerDebug;
import runtime.ComposerState;

import iconset.MaterialIcons;

import results.UnitResult;

final class ClearIconSlot implements ContentLambda2 {
    public static final ClearIconSlot INSTANCE = new ClearIconSlot();

    public final void render(ComposerState $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-1438599870, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-8.<anonymous> (AppUninstallerActivity.kt:217)");
            }

            // Only the vector and the description differ from the search and back icon slots; the
            // modifier is null, the colour is 0L and the trailing arguments are the same 48 and
            // 12.
            ProgressIndicator.draw(ClearIcons.painterFor(MaterialIcons.INSTANCE.getFilled()), "Clear", null, 0L, $composer, 48, 12);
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

    ClearIconSlot() {
        super();
    }
}
