// Compile-time name of app.callstats.SettingsViewModel, the view model the application component builds under R8's name
// (A5.e; the component's key strings still read "A5.e"). stubs/mapping.srg renames it to the real class and the key
// strings to its class name, so that Hilt's view-model factory finds it; Remap deletes this declaration.
package A5;

public final class e_2 {
    public e_2(android.app.Application application) {
    }
}
