/*
 * Reads heart rate variability (RMSSD) samples from Health Connect over a millisecond time window
 * and maps each one to the app's HrvRecord with a fixed source tag. Callers can use the permission
 * and availability checks to decide whether to read. The client is created lazily on first use.
 * Failures are logged and become an empty list or false, while coroutine cancellation is rethrown.
 */
package app.healthconnect

import android.content.Context
import android.util.Log
import app.data.HrvRecord
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

class HealthConnectManager(private val context: Context) {
    
    companion object {
        /**
         * Holds only the read permission for RMSSD records, and hasPermissions needs every entry
         * to be granted.
         */
        private val REQUIRED_PERMISSIONS = setOf(
            androidx.health.connect.client.permission.HealthPermission.getReadPermission(
                HeartRateVariabilityRmssdRecord::class
            )
        )
        
        fun getRequiredPermissions(): Set<String> = REQUIRED_PERMISSIONS
    }
    
    private val tag = "HealthConnectManager"
    
    /**
     * Built on first access, so isAvailable never forces the client to be created.
     */
    private val client by lazy {
        HealthConnectStandIn.getOrCreate(context)
    }
    
    /**
     * Fetch HRV records from Health Connect for the given time range
     */
    suspend fun fetchHrvRecords(startTime: Long, endTime: Long): List<HrvRecord> {
        return try {
            // Both bounds are epoch milliseconds and are passed to the filter as instants.
            val requestStartTime = Instant.ofEpochMilli(startTime)
            val requestEndTime = Instant.ofEpochMilli(endTime)
            
            val request = ReadRecordsRequest(
                recordType = HeartRateVariabilityRmssdRecord::class,
                timeRangeFilter = TimeRangeFilter.between(
                    requestStartTime,
                    requestEndTime
                )
            )
            
            val response = client.readRecords(request)
            // Each record keeps its instant as epoch milliseconds and its RMSSD value in
            // milliseconds.
            val records = response.records.map { hrvRecord ->
                HrvRecord(
                    timestamp = hrvRecord.time.toEpochMilli(),
                    hrvValueMs = hrvRecord.heartRateVariabilityMillis,
                    source = "health_connect"
                )
            }
            
            Log.d(tag, "Fetched ${records.size} HRV records from Health Connect")
            records
        } catch (e: CancellationException) {
            // Rethrown before the general catch so a cancelled coroutine stops rather than
            // returning an empty list.
            throw e
        } catch (e: Exception) {
            Log.e(tag, "Error fetching HRV data", e)
            // Callers can't tell a failed read from a window with no data.
            emptyList()
        }
    }
    
    /**
     * Check if all required permissions are granted
     */
    suspend fun hasPermissions(): Boolean {
        return try {
            val granted = client.permissionController
                .getGrantedPermissions()
                .containsAll(REQUIRED_PERMISSIONS)
            granted
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(tag, "Error checking permissions", e)
            false
        }
    }
    
    /**
     * Check if Health Connect is available and installed
     */
    fun isAvailable(): Boolean {
        return try {
            val status = HealthConnectStandIn.getSdkStatus(context)
            // Only SDK_AVAILABLE counts, and every other status returns false.
            status == HealthConnectClient.SDK_AVAILABLE
        } catch (e: Exception) {
            Log.e(tag, "Error checking Health Connect availability", e)
            false
        }
    }
}
