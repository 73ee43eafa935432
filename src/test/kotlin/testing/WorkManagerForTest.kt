package testing

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import r.vavy.myapplication.HiddenSettingsApplication
import java.util.concurrent.Executors

// One pair of background threads for every test's WorkManager: a WorkManager of an earlier test may still hand
// them a last task, which a shut-down executor would refuse.
private val workExecutor = Executors.newSingleThreadExecutor()
private val taskExecutor = Executors.newSingleThreadExecutor()

/** Builds no worker: the work is stored and scheduled, and its runs fail at once without doing anything. */
private object NoWorkers : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
}

/**
 * Gives the app a fresh WorkManager with its own configuration (the app's worker factory) and background threads
 * (WorkManager keeps its instance in static fields, which outlive a test). With [runWork] false, work is scheduled
 * but never done.
 */
fun initWorkManager(app: HiddenSettingsApplication, runWork: Boolean = true): WorkManager {
    resetWorkManager()
    val configuration = Configuration.Builder(app.workManagerConfiguration)
        .setDefaultProcessName(Application.getProcessName())
        .setExecutor(workExecutor)
        .setTaskExecutor(taskExecutor)
    if (!runWork) configuration.setWorkerFactory(NoWorkers)
    WorkManager.initialize(app, configuration.build())
    return WorkManager.getInstance(app)
}

/** Forgets the test's WorkManager (both static references WorkManagerImpl keeps), so that the next test can set up its own. */
fun resetWorkManager() {
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    WorkManagerImpl.setDelegate(null)
}

/**
 * Enqueues [request] and waits (up to [timeoutMs] of real time, running the main looper) until its WorkInfo meets
 * [done], by default until the run has finished; returns that WorkInfo.
 */
fun WorkManager.runOnce(request: WorkRequest, timeoutMs: Long = 5_000, done: (WorkInfo) -> Boolean = { it.state.isFinished }): WorkInfo {
    enqueue(request).result.get()
    return waitFor("the run of work ${request.id}", timeoutMs) { getWorkInfoById(request.id).get()?.takeIf(done) }
}
