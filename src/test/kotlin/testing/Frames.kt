package testing

import android.app.Activity
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Ends the test's activity as the system would (its composition is disposed) and runs what that leaves on the main
 * thread, so no frame of this test stays pending for the next one: Compose's main-thread dispatcher outlives a test.
 */
fun ActivityController<out Activity>.end() {
    pause().stop().destroy()
    shadowOf(Looper.getMainLooper()).idle()
}
