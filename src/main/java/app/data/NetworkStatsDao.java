/*
 * Declares a suspending insert of one NetworkStats2 and a stream of all rows.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface NetworkStatsDao {
   Flow getAll();

   Object insert(NetworkStats2 stats, Continuation<? super Unit> $completion);
}
