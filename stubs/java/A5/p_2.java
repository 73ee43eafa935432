// Compile-time name of app.callstats.OverlayViewModel, the view model the application component builds under R8's name
// (A5.p; the component's key strings still read "A5.p"). Not mapped yet: the view model is not in the
// build (issue 24). When it comes in, add to stubs/mapping.srg
//   CL: A5/p_2 app/callstats/OverlayViewModel
//   ST: A5.p app.callstats.OverlayViewModel
// so that Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class p_2 {
    public p_2(android.app.Application application, tracker.ScreenTimeTracker repository) {
    }
}
