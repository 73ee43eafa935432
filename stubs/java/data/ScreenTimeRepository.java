// Compile-time name of tracker.ScreenTimeTracker in OverlayViewModel (mapped in stubs/mapping.srg, deleted by
// tools/Remap.java).
package data;

public class ScreenTimeRepository extends tracker.ScreenTimeTracker {
    private ScreenTimeRepository() {
        super(null);
    }
}
