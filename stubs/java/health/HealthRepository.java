// Compile-time name of app.domain.StressRepository in the HRV and correlation workers (mapped in
// stubs/mapping.srg with each member's real name, deleted by tools/Remap.java).
package health;

import kotlin.coroutines.Continuation;

public interface HealthRepository {
    /** isHealthConnectAvailable() */
    boolean isAvailable();

    /** requestHealthConnectPermissions(): whether the permissions are granted */
    Object hasPermissions(Continuation<? super Boolean> continuation);

    /** saveHrvRecords(startTime, endTime) */
    Object fetchHrvData(long startTime, long endTime, Continuation<? super Integer> continuation);

    /** computeCorrelation(startTime, endTime) */
    Object calculateCorrelation(long startTime, long endTime, Continuation<? super app.hardware.StressCorrelation> continuation);
}
