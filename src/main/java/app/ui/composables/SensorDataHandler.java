/*
 * Declares one callback that receives a SensorDataActivity to act on.
 */
package app.ui.composables;

import r.vavy.myapplication.ui.activities.SensorDataActivity;

public interface SensorDataHandler {
    void handle(SensorDataActivity activity);
}
