/*
 * Single supertype that gathers the activity-level injection contracts, so the activity component
 * extends one class. It declares no members of its own; every method it requires comes from the
 * listed interfaces.
 */
package app.di;

import app.ui.composables.DeviceInfoListener;
import app.ui.composables.DndSchedulerCallback;
import app.ui.composables.MainActivityAttachListener;
import app.ui.composables.NetworkStatsCallback;
import activityinjection.ScreenTimeOverlayInjector;
import activityinjection.ScreenTimeStressInjector;
import activityinjection.SelectiveRingerInjector;
import app.ui.composables.SensorDataHandler;
import app.ui.composables.TemperatureMonitorListener;

public abstract class ActivityInjectorBase implements o4.a_2, r4.a_2.a_3, r4.e_2, u4.a_2, DeviceInfoListener, DndSchedulerCallback, MainActivityAttachListener, NetworkStatsCallback, ScreenTimeOverlayInjector, ScreenTimeStressInjector, SelectiveRingerInjector, SensorDataHandler, TemperatureMonitorListener {
}
