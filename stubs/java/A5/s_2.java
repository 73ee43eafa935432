// Compile-time name of app.callstats.ScreenTimeViewModel, the view model the application component builds under R8's name
// (A5.s; the component's key strings still read "A5.s"). Not mapped yet: the view model is not in the
// build (issue 27). When it comes in, add to stubs/mapping.srg
//   CL: A5/s_2 app/callstats/ScreenTimeViewModel
//   ST: A5.s app.callstats.ScreenTimeViewModel
// so that Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class s_2 {
    public s_2(domain.CorrelationRepository repository) {
    }
}
