/*
 * Renders the whole uninstaller screen by calling AppUninstallerKt.AppUninstallerScreen with zero
 * flags, unless the group can be skipped. ToggleSlot hands it to ToggleSwitch.draw through
 * uninstallerScreenSlot.
 */
package app.ui.composables;

import functions.ContentLambda2;

import runtime.ComposerDebug;
import runtime.ComposerState;

import results.UnitResult;

final class UninstallerScreenSlot implements ContentLambda2 {
    public static final UninstallerScreenSlot INSTANCE = new UninstallerScreenSlot();

    public final void render(ComposerState $composer, int $changed) {
        // For example, $changed 2 with a skipping composer skips; any value whose low two bits are
        // not 2 renders.
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-484227463, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-1.<anonymous> (AppUninstallerActivity.kt:50)");
            }

            // AppUninstallerKt has no import, so it resolves within this same package.
            AppUninstallerKt.AppUninstallerScreen($composer, 0);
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

    UninstallerScreenSlot() {
        super();
    }
}
