package testing

import android.view.View
import androidx.compose.ui.platform.AndroidUiDispatcher
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor

/**
 * Runs before each test sets up its environment, and ends what the previous test left on the main thread, which
 * outlives a test:
 * - the windows of its activities (tests rarely destroy them): their views would otherwise lay out once more,
 *   before the new test's application exists;
 * - Compose's main-thread dispatcher: the main looper's queue is emptied between tests, so a frame or a dispatch
 *   it had asked for is lost while it still counts as asked for, and no later composition would run. It forgets
 *   such requests and asks anew.
 */
class ComposeFramesPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        removeWindows()
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }
            .get(null) as Lazy<*>
        if (!main.isInitialized()) return // no test has composed yet
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as? AndroidUiDispatcher ?: return
        for (name in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }

    private fun removeWindows() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        val remove = global.getMethod("removeView", View::class.java, Boolean::class.javaPrimitiveType)
        for (view in views.asReversed()) {
            try {
                remove.invoke(instance, view, true)
            } catch (e: Exception) {
                // a window that can no longer be taken down is dropped with the previous test's state anyway
            }
        }
    }
}
