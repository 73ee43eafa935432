package testing

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import r.vavy.myapplication.HiddenSettingsApplication
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Gives the app a fresh WorkManager with its own configuration (its worker factory) and background executors
 * (WorkManager keeps its instance in a static field, which outlives a test). With [runWork] false, work is
 * stored and scheduled but never run.
 */
fun initWorkManager(app: HiddenSettingsApplication, runWork: Boolean = true) {
    resetWorkManager()
    WorkManager.initialize(
        app,
        Configuration.Builder(app.workManagerConfiguration)
            .setDefaultProcessName(Application.getProcessName())
            .setExecutor(if (runWork) Executors.newSingleThreadExecutor() else Executor { })
            .setTaskExecutor(Executors.newSingleThreadExecutor())
            .build(),
    )
}

/** Forgets the test's WorkManager (both static references WorkManagerImpl keeps), so that the next test can set up its own. */
fun resetWorkManager() {
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    WorkManagerImpl.setDelegate(null)
}
