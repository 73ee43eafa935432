/*
 * Copies per-UID Wi-Fi and mobile traffic totals from NetworkStatsManager into the Room-backed
 * AppDatabase, writing one row for each bucket that has traffic. doWork calls collectStats, which
 * gets the system service and the database singleton and passes them to saveStats once for each
 * network type. saveStats catches its own exceptions, so a failure for one type is logged, the
 * other type still runs, and doWork then reports success.
 */
package r.vavy.myapplication.workers

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.data.NetworkStats2
import r.vavy.myapplication.data.database.AppDatabase

class NetworkStatsWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            Log.d("NetworkStatsWorker", "Fetching network stats...")
            collectStats()
            Log.d("NetworkStatsWorker", "Network stats fetched successfully.")
            Result.success()
        } catch (e: Exception) {
            Log.e("NetworkStatsWorker", "Error fetching network stats", e)
            Result.failure()
        }
    }

    private suspend fun collectStats() {
        val networkStatsManager = applicationContext.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val database = AppDatabase.getInstance(applicationContext)

        // Собираем данные для Wi-Fi и мобильной сети
        saveStats(networkStatsManager, database, ConnectivityManager.TYPE_WIFI)
        saveStats(networkStatsManager, database, ConnectivityManager.TYPE_MOBILE)

    }

    private suspend fun saveStats(networkStatsManager: NetworkStatsManager, database: AppDatabase, networkType: Int) {
        try {
            // querySummary spans from epoch 0 to now, so each run stores totals for that whole
            // range rather than the traffic since the last run; subscriberId is null except for
            // mobile below Android 10.
            val networkStats = networkStatsManager.querySummary(networkType, getSubscriberIdForType(applicationContext, networkType), 0, System.currentTimeMillis())
            // One Bucket instance is reused, and getNextBucket overwrites its fields on each pass,
            // so the values are copied into locals before the insert.
            val bucket = NetworkStats.Bucket()

            while (networkStats.hasNextBucket()) {
                networkStats.getNextBucket(bucket)
                val uid = bucket.uid
                val rx = bucket.rxBytes
                val tx = bucket.txBytes

                // Buckets with no received or sent bytes are skipped; for example, rx=0 and tx=0
                // gives no row.
                if (rx + tx > 0) {
                    // getNameForUid returns null for a UID with no package, and that case is
                    // stored as Unknown.
                    val appName = applicationContext.packageManager.getNameForUid(uid) ?: "Unknown"
                    database.networkStatsDao().insert(
                        NetworkStats2(
                            appName = appName,
                            uid = uid,
                            rxBytes = rx,
                            txBytes = tx,
                            timestamp = System.currentTimeMillis()
                        )
                    )
                }
            }
            networkStats.close()
        } catch (e: Exception) {
            Log.e("NetworkStatsWorker", "Error fetching stats for network type $networkType", e)
        }
    }

    // subscriberId запрашивается только для мобильной сети до Android 10, в остальных случаях передается null
    private fun getSubscriberIdForType(context: Context, networkType: Int): String? {
        return if (networkType == ConnectivityManager.TYPE_MOBILE && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            @Suppress("DEPRECATION")
            telephonyManager.subscriberId
        } else {
            null
        }
    }
}
