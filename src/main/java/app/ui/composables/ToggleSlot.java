/*
 * Wraps the uninstaller screen in ToggleSwitch.draw, passing false and the uninstallerScreenSlot
 * lambda read from AppUninstallerComposables. That holder stores this slot as toggleSlot, so the
 * two slots nest.
 */
package app.ui.composables;

import functions.ContentLambda2;

import runtime.ComposerDebug;
import runtime.ComposerState;

import results.UnitResult;

import components.ToggleSwitch;

final class ToggleSlot implements ContentLambda2 {
    public static final ToggleSlot INSTANCE = new ToggleSlot();

    public final void render(ComposerState $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-1935384919, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$AppUninstallerActivityKt.lambda-2.<anonymous> (AppUninstallerActivity.kt:49)");
            }

            // Passes the same arguments as CameraInfoToggleSlot; only the content lambda differs,
            // so both screens use the same ToggleSwitch wrapper pattern.
            ToggleSwitch.draw(false, AppUninstallerComposables.INSTANCE.getUninstallerScreenSlot(), $composer, 48, 1);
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

    ToggleSlot() {
        super();
    }
}
