/*
 * Callback with a single method that receives a DeviceInfoActivity.
 */
package app.ui.composables;

import r.vavy.myapplication.ui.activities.DeviceInfoActivity;

public interface DeviceInfoListener {
    void onDeviceInfo(DeviceInfoActivity deviceInfoActivity);
}
