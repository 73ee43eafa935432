// Compile-time name of app.callstats.ScreenTimeViewModel, the view model the application component builds under R8's name
// (A5.s; its key strings "A5.s" are mapped to the class name too), mapped in stubs/mapping.srg, deleted by
// tools/Remap.java.
package A5;

public final class s_2 {
    public s_2(domain.CorrelationRepository repository) {
    }
}
