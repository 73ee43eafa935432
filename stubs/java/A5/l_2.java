// Compile-time name of app.callstats.NetworkStatsViewModel, the view model the application component builds under R8's name
// (A5.l; the component's key strings still read "A5.l"). stubs/mapping.srg renames it to the real class and the key
// strings to its class name, so that Hilt's view-model factory finds it; Remap deletes this declaration.
package A5;

public final class l_2 {
    public l_2(app.data.NetworkStatsDao dao) {
    }
}
