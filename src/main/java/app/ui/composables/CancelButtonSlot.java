/*
 * Fills a text button's content with the single text "Cancel". Unlike the uninstall and app info
 * slots, it draws no icon or Spacer. AppUninstallerComposables stores it as cancelButtonSlot.
 */
package app.ui.composables;

import functions.ContentLambda3;

import checks.Checks;

import material.TextLabel;

import runtime.ComposerDebug;
import runtime.ComposerState;

import results.UnitResult;

import foundation.RowScope;

final class CancelButtonSlot implements ContentLambda3 {
    public static final CancelButtonSlot INSTANCE = new CancelButtonSlot();

    public final void render(RowScope $this$TextButton, ComposerState $composer, int $changed) {
        // The receiver is checked before the skip test, so the check runs on every call, including
        // passes that end in skipCurrentGroup.
        Checks.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 17) != 16 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-1154999582, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-12.<anonymous> (AppUninstallerActivity.kt:465)");
            }

            TextLabel.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventEnd();
            }
        } else {
            $composer.skipCurrentGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the three untyped arguments back to the receiver, the composer and the boxed flags
        // before delegating to render.
        this.render((RowScope)p1, (ComposerState)p2, ((Number)p3).intValue());
        return UnitResult.instance;
    }

    CancelButtonSlot() {
        super();
    }
}
