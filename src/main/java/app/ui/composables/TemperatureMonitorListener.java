/*
 * Callback with a single method that receives a TemperatureMonitorActivity.
 */
package app.ui.composables;

import r.vavy.myapplication.ui.activities.TemperatureMonitorActivity;

public interface TemperatureMonitorListener {
    void onTemperatureMonitor(TemperatureMonitorActivity temperatureMonitorActivity);
}
