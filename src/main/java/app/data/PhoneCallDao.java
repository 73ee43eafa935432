package app.data;

import kotlinx.coroutines.flow.Flow;

/**
 * Each query counts only calls with timestamp at or after since, and emits again when phone_calls
 * changes.
 */
public interface PhoneCallDao {
   Flow getCallTotals(long since);

   Flow getCallTypeCounts(long since);

   Flow getTopContactsByCount(long since);

   Flow getTopContactsByDuration(long since);
}
