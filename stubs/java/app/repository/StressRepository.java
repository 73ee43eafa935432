// Compile-time name of app.domain.StressRepository in ScreenTimeViewModel (mapped in stubs/mapping.srg with each
// member's real name, deleted by tools/Remap.java).
package app.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface StressRepository {
    /** isScreenTimeAvailable() */
    boolean hasUsageStatsAccess();

    /** requestHealthConnectPermissions(): whether the permissions are granted */
    Object hasHealthConnectPermissions(Continuation<? super Boolean> continuation);

    boolean isHealthConnectAvailable();

    /** recordLatestScreenTime() */
    Object syncScreenTime(Continuation<? super Boolean> continuation);

    /** saveHrvRecords(startTime, endTime) */
    Object syncHrvRecords(long startTime, long endTime, Continuation<? super Integer> continuation);

    Object computeCorrelation(long startTime, long endTime, Continuation<? super app.hardware.StressCorrelation> continuation);

    /** hrvRecords(startTime, endTime): the chart points as they are now, in a flow that then completes */
    Flow<List<app.hardware.TimeSeriesDataPoint>> hrvRecords(long startTime, long endTime);

    /** observeCorrelations() */
    Flow<app.data.CorrelationRecord> latestCorrelation();
}
