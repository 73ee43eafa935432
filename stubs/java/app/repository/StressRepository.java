// Compile-time name of app.domain.StressRepository in ScreenTimeViewModel (mapped in stubs/mapping.srg with each
// member's real name, deleted by tools/Remap.java).
package app.repository;

import kotlin.coroutines.Continuation;

public interface StressRepository extends app.domain.StressRepository {
    /** isScreenTimeAvailable() */
    boolean hasUsageStatsAccess();

    /** requestHealthConnectPermissions(): whether the permissions are granted */
    Object hasHealthConnectPermissions(Continuation<? super Boolean> continuation);

    /** recordLatestScreenTime(): whether the last hour's screen time was stored */
    Object syncScreenTime(Continuation<? super Boolean> continuation);

    /** saveHrvRecords(startTime, endTime): how many HRV readings were stored */
    Object syncHrvRecords(long startTime, long endTime, Continuation<? super Integer> continuation);

    /** observeCorrelations() */
    kotlinx.coroutines.flow.Flow<app.data.CorrelationRecord> latestCorrelation();
}
