/*
 * Shows a centered, non-focusable card over other apps that reports screen time, and removes it
 * with a short fade when tapped. showOverlay clears any previous view first, so overlayView holds
 * at most one overlay. fadeOut and removeOverlay share that field and the stored windowManager.
 */
package app.alerts

import android.content.Context
import android.graphics.PixelFormat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.di.LayoutIds
import app.di.ViewIds

class ScreenTimeOverlay {

    private var windowManager: WindowManager? = null
    private var overlayView: View? = null

    fun showOverlay(context: Context, minutes: Int) {
        try {
            // This must run before windowManager is reassigned, so the old view is removed through
            // the manager that added it.
            removeOverlay()
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val inflater = LayoutInflater.from(context)
            overlayView = inflater.inflate(LayoutIds.screenTimeOverlay, null)

            // Set the message
            overlayView?.findViewById<TextView>(ViewIds.overlayMessage)?.text =
                "You have been watching screen for $minutes min"
            overlayView?.findViewById<CardView>(ViewIds.overlayCard)?.setOnClickListener {
                fadeOut()
            }
            // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission; without it
            // addView throws and the catch only logs.
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT
            ).apply {
                gravity = Gravity.CENTER
                x = 0
                y = 0
            }


            windowManager?.addView(overlayView, params)
            Log.d("ScreenTimeOverlay", "Overlay shown for $minutes minutes")
            val fadeIn = AlphaAnimation(0f, 1f).apply {
                duration = 300
            }
            overlayView?.startAnimation(fadeIn)

        } catch (e: Exception) {
            Log.e("ScreenTimeOverlay", "Error showing overlay", e)
        }
    }
    private fun fadeOut() {
        overlayView?.let { view ->
            val fadeOut = AlphaAnimation(1f, 0f).apply {
                duration = 300
                fillAfter = true
            }
            view.startAnimation(fadeOut)
            // The 300 ms delay matches the animation, and fillAfter keeps the view transparent
            // until it is removed.
            view.postDelayed({
                removeOverlay()
            }, 300)
        }
    }

    fun removeOverlay() {
        try {
            overlayView?.let {
                windowManager?.removeView(it)
                // The field is cleared only after removeView returns, so if removal throws, the
                // reference stays set for a later retry.
                overlayView = null
            }
        } catch (e: Exception) {
            Log.e("ScreenTimeOverlay", "Error removing overlay", e)
        }
    }
}
