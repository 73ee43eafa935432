/*
 * Places the camera info content inside ToggleSwitch.draw, passing false and the
 * cameraInfoContentSlot lambda read from CameraInfoComposables. That holder stores this slot as
 * cameraInfoToggleSlot.
 */
package app.ui.composables;

import functions.ContentLambda2;

import runtime.ComposerDebug;
import runtime.ComposerState;

import results.UnitResult;

import components.ToggleSwitch;

final class CameraInfoToggleSlot implements ContentLambda2 {
    public static final CameraInfoToggleSlot INSTANCE = new CameraInfoToggleSlot();

    public final void render(ComposerState $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.isSkipping()) {
            if (ComposerDebug.isTracing()) {
                ComposerDebug.traceEventStart(1010888009, $changed, -1, "r.sample.myapplication.ui.activities.ComposableSingletons$CameraInfoActivityKt.lambda-2.<anonymous> (CameraInfoActivity.kt:15)");
            }

            // Reading the content slot through INSTANCE runs the holder's static initialisers
            // first, so the returned lambda has already been built by ComposableLambdaFactory.
            ToggleSwitch.draw(false, CameraInfoComposables.INSTANCE.getCameraInfoContentSlot(), $composer, 48, 1);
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

    CameraInfoToggleSlot() {
        super();
    }
}
