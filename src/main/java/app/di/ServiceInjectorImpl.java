/*
 * Supertype of ScreenTimeServiceInjector, joining the injection contracts for the screen-time
 * tracker service and the selective-ringer service.
 */
package app.di;

import serviceinjection.ScreenTimeTrackerServiceInjector;
import serviceinjection.SelectiveRingerServiceInjector;

public abstract class ServiceInjectorImpl implements o4.c_2, u4.a_2, ScreenTimeTrackerServiceInjector, SelectiveRingerServiceInjector {
}
