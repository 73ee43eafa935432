// Compile-time name of app.callstats.SettingsViewModel, the view model the application component builds under R8's name
// (A5.e; the component's key strings still read "A5.e"). Not mapped yet: the view model is not in the
// build (issue 16). When it comes in, add to stubs/mapping.srg
//   CL: A5/e_2 app/callstats/SettingsViewModel
//   ST: A5.e app.callstats.SettingsViewModel
// so that Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class e_2 {
    public e_2(android.app.Application application) {
    }
}
