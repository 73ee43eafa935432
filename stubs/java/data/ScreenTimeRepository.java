// Compile-time name of tracker.ScreenTimeTracker in OverlayViewModel (mapped in stubs/mapping.srg, deleted by
// tools/Remap.java).
package data;

public class ScreenTimeRepository extends tracker.ScreenTimeTracker {
    private ScreenTimeRepository() {
        super(null);
    }

    /** saveEnabledFlag(enabled): the reminder overlay on or off is the row's isEnabled */
    public native Object saveOverlayEnabledFlag(boolean enabled, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
