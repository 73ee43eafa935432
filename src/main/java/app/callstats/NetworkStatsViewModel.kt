package app.callstats

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.data.NetworkStats2
import app.data.NetworkStatsDao
import kotlinx.coroutines.flow.Flow

/**
 * Serves the network stats screen the rows NetworkStatsWorker stores in network_stats. Built by the
 * DI graph with the DAO (AppComponent's view-model provider 3).
 */
class NetworkStatsViewModel(dao: NetworkStatsDao) : ViewModel() {
    /** Every stored row, newest first; Room emits again after each write while the screen observes. */
    @Suppress("UNCHECKED_CAST")
    val networkStats: LiveData<List<NetworkStats2>> = (dao.getAll() as Flow<List<NetworkStats2>>).asLiveData()
}
