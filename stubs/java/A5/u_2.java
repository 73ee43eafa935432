// Compile-time name of app.callstats.SelectiveRingerViewModel, the view model the application component builds under R8's name
// (A5.u; the component's key strings still read "A5.u"). Mapped in stubs/mapping.srg (CL: and ST: lines) and deleted
// by tools/Remap.java, so the component builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class u_2 {
    public u_2(app.ringer.AllowedRingerRepository repository, android.app.Application application) {
    }
}
