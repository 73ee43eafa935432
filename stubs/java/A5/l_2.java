// Compile-time name of app.callstats.NetworkStatsViewModel, the view model the application component builds under R8's name
// (A5.l; the component's key strings still read "A5.l"). Not mapped yet: the view model is not in the
// build (issue 13). When it comes in, add to stubs/mapping.srg
//   CL: A5/l_2 app/callstats/NetworkStatsViewModel
//   ST: A5.l app.callstats.NetworkStatsViewModel
// so that Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class l_2 {
    public l_2(app.data.NetworkStatsDao dao) {
    }
}
