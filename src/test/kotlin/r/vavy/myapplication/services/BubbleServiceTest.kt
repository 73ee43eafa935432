/*
 * Starts BubbleService twice and checks that the window manager then holds exactly one bubble, an
 * application overlay centred on the screen whose icon background animation is already running. A
 * click on the bubble makes the service stop itself, and destroying the service leaves the window
 * manager with no views.
 */
package r.vavy.myapplication.services

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.WindowManager
import app.di.Ids
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class BubbleServiceTest {
    @Test
    fun addsTheBubbleOnceAndATapRemovesIt() {
        val controller = Robolectric.buildService(BubbleService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(Context.WINDOW_SERVICE))
        // A second start (MainActivity starts it on every create) keeps the one bubble.
        controller.startCommand(0, 2)
        // single() throws if the second start added another view or none at all, so the call
        // itself checks the count.
        val bubble = windowManager.views.single()
        val params = bubble.layoutParams as WindowManager.LayoutParams
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        assertEquals(Gravity.CENTER, params.gravity)
        assertTrue((bubble.findViewById<android.view.View>(Ids.bubbleIcon)!!.background as AnimationDrawable).isRunning)

        bubble.performClick()
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        // Comparing against an empty list shows any view the service left behind in the failure
        // message.
        assertEquals(emptyList<Any>(), windowManager.views)
    }
}
