package testing

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.INetworkStatsService
import android.net.NetworkTemplate
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/** One app's traffic on one network, as the device's statistics service sums it. */
data class UidTraffic(val uid: Int, val rxBytes: Long, val txBytes: Long)

/**
 * Stands in for the device's network statistics service (Robolectric has no shadow of it): querySummary answers,
 * per network type, the buckets a test put in [summaries], or throws what it put in [failures]. Tests call [publish]
 * first.
 */
@Implements(NetworkStatsManager::class)
class ShadowNetworkStatsService {
    companion object {
        val summaries = mutableMapOf<Int, List<UidTraffic>>()
        val failures = mutableMapOf<Int, Exception>()

        /**
         * Publishes the "netstats" system service, which Robolectric leaves out, so getSystemService gives a
         * manager; forgets the answers of an earlier test.
         */
        fun publish() {
            summaries.clear()
            failures.clear()
            ShadowServiceManager.addBinderService(
                Context.NETWORK_STATS_SERVICE, INetworkStatsService::class.java,
                ReflectionHelpers.createNullProxy(INetworkStatsService::class.java)
            )
        }
    }

    @Implementation
    protected fun querySummary(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long): NetworkStats {
        failures[networkType]?.let { throw it }
        val stats = ReflectionHelpers.callConstructor(
            NetworkStats::class.java,
            from(Context::class.java, null), from(NetworkTemplate::class.java, null), from(Int::class.javaPrimitiveType, 0),
            from(Long::class.javaPrimitiveType, startTime), from(Long::class.javaPrimitiveType, endTime),
            from(INetworkStatsService::class.java, null)
        )
        Shadow.extract<ShadowNetworkStatsBuckets>(stats).buckets.addAll(summaries[networkType].orEmpty())
        return stats
    }
}

/** The summary the service answers: its buckets, one a call of getNextBucket. */
@Implements(NetworkStats::class)
class ShadowNetworkStatsBuckets {
    val buckets = ArrayDeque<UidTraffic>()

    @Implementation
    protected fun __constructor__(
        context: Context?, template: NetworkTemplate?, flags: Int, start: Long, end: Long, service: INetworkStatsService?
    ) {
    }

    @Implementation
    protected fun hasNextBucket(): Boolean = buckets.isNotEmpty()

    @Implementation
    protected fun getNextBucket(bucket: NetworkStats.Bucket): Boolean {
        val next = buckets.removeFirstOrNull() ?: return false
        ReflectionHelpers.setField(bucket, "mUid", next.uid)
        ReflectionHelpers.setField(bucket, "mRxBytes", next.rxBytes)
        ReflectionHelpers.setField(bucket, "mTxBytes", next.txBytes)
        return true
    }

    @Implementation
    protected fun close() {
    }
}
