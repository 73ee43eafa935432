/*
 * Shows the note "System App - May not be uninstallable" as 12 sp text in the theme's secondary
 * colour, with a modifier built by PaddingKt.i from 8 dp. AppUninstallerComposables stores it as
 * systemAppWarningSlot.
 */
package app.ui.composables;

import functions.ContentLambda2;

import material.AppTheme;
import material.TextLabel;

import units.DpDimens;
import units.TextSizes;

import runtime.ComposerDebug;
import runtime.ComposerState;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import results.UnitResult;

final class SystemAppWarningSlot implements ContentLambda2 {
    public static final SystemAppWarningSlot INSTANCE = new SystemAppWarningSlot();

    public final void render(ComposerState $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-93121095, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-13.<anonymous> (AppUninstallerActivity.kt:426)");
            }

            long fontSize = TextSizes.sp(12);
            // The colour is read from AppTheme through the composer on every render, rather than
            // being stored in the singleton.
            long color = AppTheme.INSTANCE.colors($composer, AppTheme.$stable).secondaryColor();
            Modifier modifier = Modifier.Companion;
            // Unlike the plain labels, this call supplies the modifier, colour and font size. Its
            // flag arguments also differ: 3126 and 131056 instead of 6 and 131070.
            TextLabel.show("System App - May not be uninstallable", PaddingKt.i(modifier, DpDimens.dp(8)), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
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

    SystemAppWarningSlot() {
        super();
    }
}
