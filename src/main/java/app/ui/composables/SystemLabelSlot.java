/*
 * Shows the small tag "System" as 10 sp text in the theme's secondary colour, with a modifier
 * built by PaddingKt.j from 6 dp and 2 dp. AppUninstallerComposables stores it as systemLabelSlot.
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

final class SystemLabelSlot implements ContentLambda2 {
    public static final SystemLabelSlot INSTANCE = new SystemLabelSlot();

    public final void render(ComposerState $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-1645234635, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-14.<anonymous> (AppUninstallerActivity.kt:551)");
            }

            // The size is built fresh on each render. At 10 sp, this tag is set smaller than the
            // 12 sp system app warning.
            long fontSize = TextSizes.sp(10);
            long color = AppTheme.INSTANCE.colors($composer, AppTheme.$stable).secondaryColor();
            Modifier modifier = Modifier.Companion;
            // Uses the same flag arguments as the warning slot, 3126 and 131056, and likewise
            // supplies only the modifier, colour and font size, leaving the rest unset.
            TextLabel.show("System", PaddingKt.j(modifier, DpDimens.dp(6), DpDimens.dp(2)), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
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

    SystemLabelSlot() {
        super();
    }
}
