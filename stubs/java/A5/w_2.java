// Compile-time name of app.callstats.TemperatureViewModel, the view model the application component builds under R8's name
// (A5.w; the component's key strings still read "A5.w"). Not mapped yet: the view model is not in the
// build (issue 23). When it comes in, add to stubs/mapping.srg
//   CL: A5/w_2 app/callstats/TemperatureViewModel
//   ST: A5.w app.callstats.TemperatureViewModel
// so that Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class w_2 {
    public w_2(android.app.Application application, app.ringer.TemperatureSettingsRepository repository) {
    }
}
