/*
 * Declares a stream of the newest correlation record and a suspending insert.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface CorrelationDao {
    Flow<CorrelationRecord> observeLatest();

    Object insert(CorrelationRecord correlationRecord, Continuation continuation);
}
