/*
 * Holds the two camera info slots as static lambdas built once by ComposableLambdaFactory.create.
 * CameraInfoToggleSlot fetches cameraInfoContentSlot through INSTANCE and passes it to
 * ToggleSwitch.draw, so the content slot sits inside the toggle slot.
 */
package app.ui.composables;

import functions.ContentLambda2;

import lambdas.ComposableLambdaFactory;

/**
 * Composable lambda singletons used by the camera info screen.
 */
public final class CameraInfoComposables {

    public static final CameraInfoComposables INSTANCE = new CameraInfoComposables();

    public static ContentLambda2 cameraInfoContentSlot = ComposableLambdaFactory.create(-355687143, false, CameraInfoContentSlot.INSTANCE);

    public static ContentLambda2 cameraInfoToggleSlot = ComposableLambdaFactory.create(1010888009, false, CameraInfoToggleSlot.INSTANCE);

    public final ContentLambda2 getCameraInfoContentSlot() { return cameraInfoContentSlot; }

    public final ContentLambda2 getCameraInfoToggleSlot() { return cameraInfoToggleSlot; }
}
