// Compile-time name of tracker.ScreenTimeTracker in ScreenTimeBootReceiver (mapped in stubs/mapping.srg, deleted
// by tools/Remap.java).
package p5;

public class ScreenTimeRepository extends tracker.ScreenTimeTracker {
    private ScreenTimeRepository() {
        super(null);
    }

    /** observeSettings() */
    public native kotlinx.coroutines.flow.Flow<entity.ReminderSettings> settingsFlow();
}
