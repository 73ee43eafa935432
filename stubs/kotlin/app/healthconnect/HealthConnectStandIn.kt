// Stands in for Health Connect, a host program on a phone (the platform's Health Connect service, or its provider
// app on older Android): Health Connect's client (connect-client 1.1.0) reaches it through a system service and
// the provider's binder, neither of which exists under Robolectric, where this program runs. HealthConnectManager
// takes its SDK status and its client from here; the client answers from the HRV readings and the granted
// permissions a test (or a run) gives it below, as Health Connect would: reads need the read permission, ranges
// are [start, end). Not mapped, not deleted: it runs.
package app.healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.reflect.KClass

object HealthConnectStandIn {
    /** HealthConnectClient.SDK_AVAILABLE (installed), SDK_UNAVAILABLE or SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED. */
    @Volatile
    var sdkStatus: Int = HealthConnectClient.SDK_AVAILABLE

    /** The permissions the user has granted this app in Health Connect. */
    val grantedPermissions: MutableSet<String> = CopyOnWriteArraySet()

    /** The HRV readings Health Connect holds (written there by a watch or another app). */
    val hrvRecords: MutableList<HeartRateVariabilityRmssdRecord> = CopyOnWriteArrayList()

    /** Installed, nothing granted, no readings. */
    fun reset() {
        sdkStatus = HealthConnectClient.SDK_AVAILABLE
        grantedPermissions.clear()
        hrvRecords.clear()
    }

    /** HealthConnectClient.getSdkStatus(context). */
    fun getSdkStatus(context: Context): Int = sdkStatus

    /** HealthConnectClient.getOrCreate(context): fails, as the real one does, when Health Connect is not there. */
    fun getOrCreate(context: Context): HealthConnectClient {
        if (sdkStatus != HealthConnectClient.SDK_AVAILABLE) throw IllegalStateException("Service not available")
        return client
    }

    private val permissions = object : PermissionController {
        override suspend fun getGrantedPermissions(): Set<String> = grantedPermissions.toSet()

        override suspend fun revokeAllPermissions() {
            grantedPermissions.clear()
        }
    }

    private val client = object : HealthConnectClient {
        override val permissionController: PermissionController get() = permissions

        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
            if (request.recordType != HeartRateVariabilityRmssdRecord::class) unsupported("reading ${request.recordType.simpleName}")
            if (HealthPermission.getReadPermission(HeartRateVariabilityRmssdRecord::class) !in grantedPermissions) {
                throw SecurityException("Caller doesn't have android.permission.health.READ_HEART_RATE_VARIABILITY")
            }
            val range: TimeRangeFilter = request.timeRangeFilter
            val records = hrvRecords.filter { record ->
                (range.startTime?.let { !record.time.isBefore(it) } ?: true) &&
                    (range.endTime?.let { record.time.isBefore(it) } ?: true)
            }.sortedBy { it.time }
            return ReadRecordsResponse(records as List<T>, null)
        }

        override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse = unsupported("insertRecords")

        override suspend fun updateRecords(records: List<Record>) = unsupported("updateRecords")

        override suspend fun deleteRecords(
            recordType: KClass<out Record>, recordIdsList: List<String>, clientRecordIdsList: List<String>,
        ) = unsupported("deleteRecords")

        override suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter) =
            unsupported("deleteRecords")

        override suspend fun <T : Record> readRecord(recordType: KClass<T>, recordId: String): ReadRecordResponse<T> =
            unsupported("readRecord")

        override suspend fun aggregate(request: AggregateRequest): AggregationResult = unsupported("aggregate")

        override suspend fun aggregateGroupByDuration(
            request: AggregateGroupByDurationRequest,
        ): List<AggregationResultGroupedByDuration> = unsupported("aggregateGroupByDuration")

        override suspend fun aggregateGroupByPeriod(
            request: AggregateGroupByPeriodRequest,
        ): List<AggregationResultGroupedByPeriod> = unsupported("aggregateGroupByPeriod")

        override suspend fun getChangesToken(request: ChangesTokenRequest): String = unsupported("getChangesToken")

        override suspend fun getChanges(changesToken: String): ChangesResponse = unsupported("getChanges")
    }

    /** What the app never asks of Health Connect. */
    private fun unsupported(what: String): Nothing =
        throw UnsupportedOperationException("$what: not answered by the Health Connect stand-in")
}
