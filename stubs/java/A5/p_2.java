// Compile-time name of app.callstats.OverlayViewModel, the view model the application component builds under R8's name
// (A5.p; its key strings "A5.p" are mapped to the class name too), mapped in stubs/mapping.srg, deleted by
// tools/Remap.java.
package A5;

public final class p_2 {
    public p_2(android.app.Application application, tracker.ScreenTimeTracker repository) {
    }
}
