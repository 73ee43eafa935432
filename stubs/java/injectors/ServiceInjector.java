// Compile-time name of serviceinjection.ScreenTimeTrackerServiceInjector, the injector interface the service
// component implements (mapped in stubs/mapping.srg, deleted by tools/Remap.java): InjectedService casts to it.
package injectors;

public interface ServiceInjector {
    /** injectScreenTimeTrackerService */
    void inject(r.vavy.myapplication.services.ScreenTimeTrackerService service);
}
