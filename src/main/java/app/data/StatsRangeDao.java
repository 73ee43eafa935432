package app.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending writes take the caller's Continuation; observeStatsBetween returns a Flow.
 */
public interface StatsRangeDao {
    Flow observeStatsBetween(long start, long end);

    Object saveStats(HrvRecord hrvRecord, Continuation continuation);
}
