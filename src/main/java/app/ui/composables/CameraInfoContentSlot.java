/*
 * Renders the camera info screen by calling CameraInfoScreenKt.CameraInfoScreen with null, false
 * and zero flags, unless the change flags and the composer allow the group to be skipped.
 * CameraInfoToggleSlot hands this slot to ToggleSwitch.draw through cameraInfoContentSlot.
 */
package app.ui.composables;

import functions.ContentLambda2;

import runtime.ComposerDebug;
import runtime.ComposerState;

import app.permissions.ui.CameraInfoScreenKt;

import results.UnitResult;

final class CameraInfoContentSlot implements ContentLambda2 {
    public static final CameraInfoContentSlot INSTANCE = new CameraInfoContentSlot();

    public final void render(ComposerState $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(-355687143, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$CameraInfoActivityKt.lambda-1.<anonymous> (CameraInfoActivity.kt:16)");
            }

            CameraInfoScreenKt.CameraInfoScreen(null, false, $composer, 0, 3);
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventEnd();
            }
        } else {
            // On a skip, no child call and no trace event runs for this group; skipCurrentGroup is
            // the only step taken.
            $composer.skipCurrentGroup();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((ComposerState)p1, ((Number)p2).intValue());
        return UnitResult.instance;
    }

    CameraInfoContentSlot() {
        super();
    }
}
