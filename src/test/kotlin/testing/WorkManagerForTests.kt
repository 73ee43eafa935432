package testing

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.Executors

/**
 * A fresh WorkManager for this test's Application, running work on background threads. Library manifests are not
 * merged, so nothing else initialises it; the one a previous test of the same sandbox made is dropped first.
 */
fun initWorkManager(context: Context): WorkManager {
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    WorkManager.initialize(
        context,
        Configuration.Builder()
            .setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor())
            // Robolectric's ApplicationInfo names no process, and WorkManager runs work only in the default one.
            .setDefaultProcessName(context.packageName)
            .build()
    )
    return WorkManager.getInstance(context)
}
