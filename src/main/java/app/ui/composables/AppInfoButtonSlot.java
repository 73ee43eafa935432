/*
 * Fills a text button's content with an 18 dp icon from WifiInfoIntent, a 4 dp Spacer and the text
 * "App Info", inside the RowScope the caller supplies. AppUninstallerComposables holds this
 * singleton as appInfoButtonSlot, and invoke turns the untyped three-argument call into a typed
 * call to render.
 */
package app.ui.composables;

import icons.WifiInfoIntent;

import functions.ContentLambda3;

import checks.Checks;

import material.ProgressIndicator;
import material.TextLabel;

import units.DpDimens;

import runtime.ComposerDebug;
import runtime.ComposerState;

import iconset.MaterialIcons;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import vector.ImageVector;

import results.UnitResult;

import foundation.RowScope;
import foundation.Spacer;

final class AppInfoButtonSlot implements ContentLambda3 {
    public static final AppInfoButtonSlot INSTANCE = new AppInfoButtonSlot();

    public final void render(RowScope $this$TextButton, ComposerState $composer, int $changed) {
        Checks.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Work is skipped only when ($changed & 17) equals 16 and the composer reports it is
        // skipping. For example, $changed 16 gives 16 and may skip, while 17 gives 17 and always
        // renders.
        if (($changed & 17) != 16 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-1372919125, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-11.<anonymous> (AppUninstallerActivity.kt:455)");
            }

            ImageVector info = WifiInfoIntent.painterFor(MaterialIcons.INSTANCE.getFilled());
            Modifier.Companion modifier = Modifier.Companion;
            ProgressIndicator.draw(info, null, SizeKt.p(modifier, DpDimens.dp(18)), 0L, $composer, 432, 8);
            Spacer.show(SizeKt.u(modifier, DpDimens.dp(4)), $composer, 6);
            TextLabel.show("App Info", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventEnd();
            }
        } else {
            $composer.skipCurrentGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The flags arrive boxed as the third argument, so they are unboxed through Number before
        // render runs.
        this.render((RowScope)p1, (ComposerState)p2, ((Number)p3).intValue());
        return UnitResult.instance;
    }

    AppInfoButtonSlot() {
        super();
    }
}
