// Compile-time name of app.callstats.PhoneStatsViewModel, the view model the application component builds under R8's name
// (A5.n; the component's key strings read "A5.n"). Mapped in stubs/mapping.srg (CL: to the real class, ST: for the
// key strings), so Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class n_2 {
    public n_2(app.ringer.PhoneCallRepository repository, android.app.Application application) {
    }
}
