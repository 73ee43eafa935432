/*
 * Declares a flow of HrvRecord lists for a start and end time and a suspending save.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface StatsRangeDao {
    Flow<List<HrvRecord>> observeStatsBetween(long start, long end);

    Object saveStats(HrvRecord hrvRecord, Continuation continuation);
}
