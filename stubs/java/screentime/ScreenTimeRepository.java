// Compile-time name of app.domain.StressRepository in ScreenTimeWorker (mapped in stubs/mapping.srg with each
// member's real name, deleted by tools/Remap.java).
package screentime;

import kotlin.coroutines.Continuation;

public interface ScreenTimeRepository {
    /** isScreenTimeAvailable() */
    boolean hasUsageStatsPermission();

    /** recordLatestScreenTime() */
    Object collectScreenTime(Continuation<? super Boolean> continuation);
}
