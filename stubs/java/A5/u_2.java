// Compile-time name of app.callstats.SelectiveRingerViewModel, the view model the application component builds under R8's name
// (A5.u; the component's key strings still read "A5.u"). Not mapped yet: the view model is not in the
// build (issue 25). When it comes in, add to stubs/mapping.srg
//   CL: A5/u_2 app/callstats/SelectiveRingerViewModel
//   ST: A5.u app.callstats.SelectiveRingerViewModel
// so that Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class u_2 {
    public u_2(app.ringer.AllowedRingerRepository repository, android.app.Application application) {
    }
}
