/*
 * Declares a stream of ScreenTimeRecord lists within a timestamp range and a suspending
 * single-record insert.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface ScreenTimeDao {
   Flow<List<ScreenTimeRecord>> getRecordsBetween(long start, long end);

   Object insert(ScreenTimeRecord record, Continuation<? super Unit> $completion);
}
