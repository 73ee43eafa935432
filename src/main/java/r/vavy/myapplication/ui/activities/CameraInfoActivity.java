package r.vavy.myapplication.ui.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.ui.composables.CameraInfoComposables;

/**
 * "Camera Info": every camera of the device with its Camera2 characteristics (CameraInfoScreen, with its back
 * button), in the app theme. Its content is the app's own composable slots: the theme slot wraps the screen slot.
 */
public class CameraInfoActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent composition (mask 1: the default).
        ComponentActivityKt.setContent$default(this, null, CameraInfoComposables.INSTANCE.getCameraInfoToggleSlot(), 1, null);
    }
}
