package testing

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric

/**
 * Creates the content providers the manifest declares, as a device does when it starts the app's process
 * (Robolectric does not): androidx.startup's provider attaches ProcessLifecycleOwner. Each start on a device is a
 * new process, while the sandbox keeps androidx.startup's and ProcessLifecycleOwner's per-process state (and the
 * activities earlier tests left started) from test to test, so that state is cleared first.
 */
@Suppress("UNCHECKED_CAST")
fun startManifestProviders(context: Context) {
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    val owner = ProcessLifecycleOwner.get()
    for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
        ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
    }
    (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    val providers = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
    for (provider in providers) Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider.authority)
}

/** The manifest exports [activity], so it can be started from outside the app (no screen of the app opens it). */
fun assertExported(activity: Class<out Activity>) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    assertTrue("started from outside the app", context.packageManager.getActivityInfo(ComponentName(context, activity), 0).exported)
}
