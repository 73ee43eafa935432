/*
 * Copies the device call log into local storage and exposes queries over the last seven days of
 * it. Each observe method computes its cutoff once, at call time, as now minus 604,800,000 ms, and
 * passes it to a PhoneCallDao query. The cutoff does not advance after that. syncCallLog fills the
 * table from the device log.
 */
package app.ringer

import android.content.ContentResolver
import android.content.Context
import android.provider.CallLog.Calls
import android.util.Log
import app.data.CallType
import app.data.PhoneCall
import app.data.PhoneCallDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhoneCallRepository(
    private val phoneCallDao: PhoneCallDao,
    private val context: Context
) {
    private val TAG = "PhoneCallRepository"
    private val contentResolver: ContentResolver = context.contentResolver
    /**
     * Turns each call's timestamp into a yyyy-MM-dd day string, using the device's default time
     * zone and locale. This string is stored next to the raw millis.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    companion object

    /**
     * 7*24*60*60 evaluates as Int 604,800, and multiplying by 1000L makes the result a Long of
     * 604,800,000.
     */
    fun observeRecentCalls() = phoneCallDao.getCallTypeCounts(
        System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000L) // Last 7 days
    )

    fun observeRecentMissedCalls() = phoneCallDao.getTopContactsByCount(
        System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000L) // Last 7 days
    )

    fun observeRecentOutgoingCalls() = phoneCallDao.getTopContactsByDuration(
        System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000L) // Last 7 days
    )

    fun observeRecentIncomingCalls() = phoneCallDao.getCallTotals(
        System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000L) // Last 7 days
    )

    suspend fun syncCallLog() = withContext(Dispatchers.IO) {
        // Copies the device's call log into phone_calls, keyed by the call log's own id, so a call
        // already copied is skipped. Without READ_CALL_LOG the query throws SecurityException.
        val calls = mutableListOf<PhoneCall>()
        // The cursor indices below follow this array: 0 id, 1 number, 2 cached name, 3 type, 4
        // duration, 5 date. Reordering the array shifts every getLong, getInt and getString
        // position.
        val columns = arrayOf(Calls._ID, Calls.NUMBER, Calls.CACHED_NAME, Calls.TYPE, Calls.DURATION, Calls.DATE)
        // The query has no selection and no sort, so every call-log row is read on each sync. A
        // null cursor leaves the list empty.
        contentResolver.query(Calls.CONTENT_URI, columns, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Only the three kinds CallType has are kept; voicemail, rejected, blocked... are not.
                val callType = when (cursor.getInt(3)) {
                    Calls.INCOMING_TYPE -> CallType.INCOMING
                    Calls.OUTGOING_TYPE -> CallType.OUTGOING
                    Calls.MISSED_TYPE -> CallType.MISSED
                    else -> continue
                }
                val timestamp = cursor.getLong(5)
                // A null number becomes an empty string, while a null cached name stays null.
                calls += PhoneCall(cursor.getLong(0), cursor.getString(1) ?: "", cursor.getString(2), callType,
                    cursor.getLong(4), timestamp, dateFormat.format(Date(timestamp)))
            }
        }
        // All collected calls go to the DAO in one batch, after the cursor has been closed by use.
        phoneCallDao.insertCalls(calls)
        Log.d(TAG, "Synced ${calls.size} calls from the call log")
    }
}
