// Compile-time name of app.callstats.ContactsViewModel, the view model the application component builds under R8's name
// (A5.j; the component's key strings still read "A5.j"). Not mapped yet: the view model is not in the
// build (issue 9). When it comes in, add to stubs/mapping.srg
//   CL: A5/j_2 app/callstats/ContactsViewModel
//   ST: A5.j app.callstats.ContactsViewModel
// so that Remap builds the real class and Hilt's view-model factory finds it by its class name.
package A5;

public final class j_2 {
    public j_2(domain.SettingsSearch repository) {
    }
}
