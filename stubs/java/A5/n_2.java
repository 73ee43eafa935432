// Compile-time name of app.callstats.PhoneStatsViewModel, the view model the application component builds under R8's name
// (A5.n; the component's key strings still read "A5.n"). Not mapped yet: the view model is not in the
// build (issue 14). When it comes in, add to stubs/mapping.srg
//   CL: A5/n_2 app/callstats/PhoneStatsViewModel
//   ST: A5.n app.callstats.PhoneStatsViewModel
// so that Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class n_2 {
    public n_2(app.ringer.PhoneCallRepository repository, android.app.Application application) {
    }
}
