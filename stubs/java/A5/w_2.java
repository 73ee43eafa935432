// Compile-time name of app.callstats.TemperatureViewModel, the view model the application component builds under R8's name
// (A5.w; the component's key strings read "A5.w"). Mapped in stubs/mapping.srg (CL: to the real class, ST: for the
// key strings), so Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class w_2 {
    public w_2(android.app.Application application, app.ringer.TemperatureSettingsRepository repository) {
    }
}
