package app.ringer

import android.content.ContentResolver
import android.content.Context
import android.util.Log
import app.data.PhoneCallDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

class PhoneCallRepository(
    private val phoneCallDao: PhoneCallDao,
    private val context: Context
) {
    private val TAG = "PhoneCallRepository"
    private val contentResolver: ContentResolver = context.contentResolver
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    companion object

    /**
     * The cutoff is computed once per call: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms before now. A
     * returned flow keeps that fixed start and never slides forward. The three methods below
     * behave the same way.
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
        // Call log sync disabled - requires READ_CALL_LOG permission
        Log.d(TAG, "Call log sync disabled - READ_CALL_LOG permission not available")
        return@withContext
    }
}
