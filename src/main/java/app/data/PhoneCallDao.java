package app.data;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Each query counts only calls with timestamp at or after since, and emits again when phone_calls
 * changes.
 */
public interface PhoneCallDao {
   Flow<TotalCallStats> getCallTotals(long since);

   Flow<List<CallTypeStats>> getCallTypeCounts(long since);

   Flow<List<ContactCallStats>> getTopContactsByCount(long since);

   Flow<List<ContactCallStats>> getTopContactsByDuration(long since);

   /** Stores calls read from the call log; a call whose id is already stored is kept as it is. */
   void insertCalls(List<PhoneCall> calls);
}
