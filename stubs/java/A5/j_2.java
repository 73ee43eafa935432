// Compile-time name of app.callstats.ContactsViewModel, the view model the application component builds under R8's name
// (A5.j; the component's key strings read "A5.j"). Mapped in stubs/mapping.srg (CL: to the real class, ST: for the
// key strings), so Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class j_2 {
    public j_2(domain.SettingsSearch repository) {
    }
}
