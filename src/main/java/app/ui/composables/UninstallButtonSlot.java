/*
 * Fills a button's content with an 18 dp icon from VectorPainters for the filled set, a 4 dp
 * Spacer and the text "Uninstall", inside the RowScope supplied by the caller. It matches
 * AppInfoButtonSlot except for the icon source, the label and the receiver name.
 * AppUninstallerComposables stores both.
 */
package app.ui.composables;

import icons.VectorPainters;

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

final class UninstallButtonSlot implements ContentLambda3 {
    public static final UninstallButtonSlot INSTANCE = new UninstallButtonSlot();

    public final void render(RowScope $this$Button, ComposerState $composer, int $changed) {
        // The receiver is checked before the skip test, so the check runs on every call.
        Checks.checkNotNullParameter($this$Button, "$this$Button");
        if (($changed & 17) != 16 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(2022293176, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-10.<anonymous> (AppUninstallerActivity.kt:443)");
            }

            ImageVector delete = VectorPainters.painterFor(MaterialIcons.INSTANCE.getFilled());
            Modifier.Companion modifier = Modifier.Companion;
            // The emission order is icon, then the 4 dp Spacer, then the label, so the Spacer sits
            // between the icon and the text.
            ProgressIndicator.draw(delete, null, SizeKt.p(modifier, DpDimens.dp(18)), 0L, $composer, 432, 8);
            Spacer.show(SizeKt.u(modifier, DpDimens.dp(4)), $composer, 6);
            TextLabel.show("Uninstall", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventEnd();
            }
        } else {
            $composer.skipCurrentGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.render((RowScope)p1, (ComposerState)p2, ((Number)p3).intValue());
        return UnitResult.instance;
    }

    UninstallButtonSlot() {
        super();
    }
}
