// Compile-time name of app.callstats.ScheduleViewModel, the view model the application component builds under R8's name
// (A5.g; the component's key strings still read "A5.g"). Not mapped yet: the view model is not in the
// build (issue 17). When it comes in, add to stubs/mapping.srg
//   CL: A5/g_2 app/callstats/ScheduleViewModel
//   ST: A5.g app.callstats.ScheduleViewModel
// so that Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class g_2 {
    public g_2(android.app.Application application, app.ringer.DndScheduleRepository repository) {
    }
}
