/*
 * Posts a single high-priority device-temperature alert that opens TemperatureMonitorActivity when
 * tapped. createChannel has to run before notifyHighTemperature, because on Android 8+ a
 * notification posted to a missing channel is not shown. The fixed NOTIFICATION_ID means each new
 * alert replaces the previous one, and cancelNotification removes it.
 */
package app.alerts

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import app.di.DrawableIds
import r.vavy.myapplication.ui.activities.TemperatureMonitorActivity

object TemperatureNotifier {
    private const val CHANNEL_ID = "temperature_monitor_channel"
    private const val NOTIFICATION_ID = 9001

    fun cancelNotification(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(NOTIFICATION_ID)
    }

    fun createChannel(context: Context) {
        val channel = NotificationChannel(
            CHANNEL_ID,
            "Temperature Monitor",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Alerts for high device temperature"
            // On Android 8+ the channel always vibrates, whatever flags notifyHighTemperature
            // receives.
            enableVibration(true)
            enableLights(true)
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    fun notifyHighTemperature(
        context: Context,
        temperature: Float,
        threshold: Float,
        enableSound: Boolean,
        enableVibration: Boolean
    ) {
        // CLEAR_TOP reuses an existing activity instance instead of stacking another. Request code
        // 0 with UPDATE_CURRENT means every alert shares one PendingIntent.
        val intent = Intent(context, TemperatureMonitorActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Temperatures show one decimal in the default locale, e.g. 38.46 as 38.5. setAutoCancel
        // dismisses the alert when it is tapped.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(DrawableIds.notificationIcon)
            .setContentTitle("⚠️ High Temperature Alert")
            .setContentText("Device temperature: ${String.format("%.1f", temperature)}°C (Threshold: ${String.format("%.1f", threshold)}°C)")
            .setStyle(NotificationCompat.BigTextStyle().bigText(
                "Your device temperature is ${String.format("%.1f", temperature)}°C, which exceeds the threshold of ${String.format("%.1f", threshold)}°C.\n\nConsider:\n• Closing resource-intensive apps\n• Reducing screen brightness\n• Removing phone case\n• Avoiding direct sunlight"
            ))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setCategory(NotificationCompat.CATEGORY_ALARM)

        // On Android 8+ sound and vibration follow the channel settings, so these two flags only
        // change behavior on older versions.
        if (enableSound) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        }
        if (enableVibration) {
            // Pattern in ms: start at once, vibrate 500, pause 250, vibrate 500.
            builder.setVibrate(longArrayOf(0, 500, 250, 500))
        }

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, builder.build())
    }
}
