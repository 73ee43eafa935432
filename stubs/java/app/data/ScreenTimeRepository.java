// Compile-time name of tracker.ScreenTimeTracker in ScreenTimeTrackerService (mapped in stubs/mapping.srg,
// deleted by tools/Remap.java).
package app.data;

public class ScreenTimeRepository extends tracker.ScreenTimeTracker {
    private ScreenTimeRepository() {
        super(null);
    }
}
