package serviceinjection;

import r.vavy.myapplication.services.ScreenTimeTrackerService;

/**
 * Implemented by the service component: fills ScreenTimeTrackerService's injected fields. InjectedService
 * reaches it under the name injectors.ServiceInjector (see stubs/mapping.srg).
 */
public interface ScreenTimeTrackerServiceInjector {
    void injectScreenTimeTrackerService(ScreenTimeTrackerService service);
}
