/*
 * A home-screen speedometer widget that stores its session state in the "SpeedometerWidgetPrefs"
 * preferences and redraws every placed instance through RemoteViews. Taps on the start/stop button
 * come back to onReceive as broadcasts. They switch the stored tracking flag, start or stop
 * LocationTrackingService, and reset the session counters on start. Speed updates arrive as
 * broadcasts built by SpeedUpdateSender, and their values are merged with the stored ones before
 * drawing. The stored is_tracking flag is the single source for the tracking label and button
 * colour, so preferences must be written before any redraw.
 */
package r.vavy.myapplication.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import resources.LayoutIds;
import resources.ViewIds;

import java.util.Arrays;

import r.vavy.myapplication.services.LocationTrackingService;
import r.vavy.myapplication.ui.activities.SpeedometerActivity;

public final class SpeedometerWidgetProvider extends AppWidgetProvider {
    /**
     * Shared instance through which other code sends speed updates. The nested class's private
     * constructor allows only this outer class to create one.
     */
    public static final SpeedUpdateSender sender = new SpeedUpdateSender();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Update all widgets
        for (int appWidgetId : appWidgetIds) {
            // Passes zeros so that updateWidget falls back on the stored speed, max speed and
            // distance. The timer shows 00:00:00.
            updateWidget(context, appWidgetManager, appWidgetId, 0.0f, 0.0f, 0.0f, false, 0L);
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Initialize widget
        SharedPreferences prefs = context.getSharedPreferences("SpeedometerWidgetPrefs", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("is_tracking", false);
        editor.putFloat("current_speed", 0.0f);
        editor.putFloat("max_speed", 0.0f);
        editor.putFloat("total_distance", 0.0f);
        editor.putFloat("total_speed", 0.0f);
        editor.putInt("speed_readings", 0);
        editor.apply();
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Stop tracking when widget is disabled
        stopTracking(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class first routes the standard widget broadcasts to onUpdate, onEnabled and
        // the other callbacks, then the custom actions are handled here.
        super.onReceive(context, intent);

        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "r.vavy.myapplication.SPEEDOMETER_START_STOP":
                    toggleTracking(context);
                    break;
                case "r.vavy.myapplication.SPEEDOMETER_RESET":
                    resetSpeedometer(context);
                    break;
                case "r.vavy.myapplication.SPEEDOMETER_UPDATE_SPEED":
                    // Update widget with new speed data
                    updateAllWidgets(context,
                        intent.getFloatExtra("speed", 0.0f),
                        intent.getFloatExtra("max_speed", 0.0f),
                        intent.getFloatExtra("distance", 0.0f),
                        intent.getBooleanExtra("is_tracking", false),
                        intent.getLongExtra("elapsed_time", 0L));
                    break;
            }
        }
    }

    /**
     * A value of 0 for the speed, max speed or distance counts as "not given" and is replaced by
     * the stored value. For example, passing 0 while 42.7 is stored shows "43". The isTracking
     * argument is overwritten by the stored flag.
     */
    private static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, float currentSpeed, float maxSpeed,
                                    float totalDistance, boolean isTracking, long trackingTime) {
        SharedPreferences prefs = context.getSharedPreferences("SpeedometerWidgetPrefs", 0);

        // Get current values from SharedPreferences if not provided
        currentSpeed = currentSpeed == 0.0f ? prefs.getFloat("current_speed", 0.0f) : currentSpeed;
        isTracking = prefs.getBoolean("is_tracking", false);
        float storedDistance = prefs.getFloat("total_distance", 0.0f);
        maxSpeed = maxSpeed == 0.0f ? prefs.getFloat("max_speed", 0.0f) : maxSpeed;

        RemoteViews views = new RemoteViews(context.getPackageName(), LayoutIds.widget_speedometer);

        // Update current speed
        Object[] args = new Object[] { currentSpeed };
        // "%.0f" rounds to a whole number and uses the default locale.
        String formattedSpeed = String.format("%.0f", Arrays.copyOf(args, 1));
        views.setTextViewText(ViewIds.current_speed, formattedSpeed);

        // Update max speed
        Object[] args2 = new Object[] { maxSpeed };
        String formattedMaxSpeed = String.format("%.0f", Arrays.copyOf(args2, 1));
        views.setTextViewText(ViewIds.max_speed, formattedMaxSpeed);

        // Update total distance
        Object[] args3 = new Object[] { totalDistance != 0.0f ? totalDistance : storedDistance };
        // Distance is shown with two decimals, and the stored total is used when the passed value
        // is 0.
        String formattedDistance = String.format("%.2f", Arrays.copyOf(args3, 1));
        views.setTextViewText(ViewIds.total_distance, formattedDistance);

        // Update tracking time
        long hours = trackingTime / 3_600_000;
        long minutes = (trackingTime % 3_600_000) / 60_000;
        long seconds = ((trackingTime % 3_600_000) % 60_000) / 1000;
        Object[] args4 = new Object[] { hours, minutes, seconds };
        String formattedTime = String.format("%02d:%02d:%02d", Arrays.copyOf(args4, 3));
        views.setTextViewText(ViewIds.tracking_time, formattedTime);

        // Update GPS status
        if (isTracking) {
            views.setTextViewText(ViewIds.gps_status, "GPS Active - Tracking...");
            views.setInt(ViewIds.gps_status, "setTextColor", -11751600); // Green color
        } else {
            views.setTextViewText(ViewIds.gps_status, "GPS Ready");
            views.setInt(ViewIds.gps_status, "setTextColor", -6381922); // Grey color
        }

        // Update button
        if (isTracking) {
            views.setTextViewText(ViewIds.start_stop_button, "STOP TRACKING");
            views.setInt(ViewIds.start_stop_button, "setBackgroundColor", -769226); // Red color
        } else {
            views.setTextViewText(ViewIds.start_stop_button, "START TRACKING");
            views.setInt(ViewIds.start_stop_button, "setBackgroundColor", -11751600); // Green color
        }

        // Set up click listeners
        Intent startStopIntent = new Intent(context, SpeedometerWidgetProvider.class);
        startStopIntent.setAction("r.vavy.myapplication.SPEEDOMETER_START_STOP");
        // Request code 0 and an identical intent give every widget instance the same pending
        // intent, which is enough because the action does not depend on which instance was tapped.
        PendingIntent startStopPendingIntent = PendingIntent.getBroadcast(context, 0, startStopIntent, 67108864 | 134217728);
        views.setOnClickPendingIntent(ViewIds.start_stop_button, startStopPendingIntent);

        // Open app on widget click
        Intent openAppIntent = new Intent(context, SpeedometerActivity.class);
        PendingIntent openAppPendingIntent = PendingIntent.getActivity(context, 0, openAppIntent, 67108864 | 134217728);
        views.setOnClickPendingIntent(ViewIds.open_app_primary, openAppPendingIntent);
        views.setOnClickPendingIntent(ViewIds.open_app_secondary, openAppPendingIntent);

        // Pushes the fully built view set. Nothing is drawn before this call.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    public static void updateAllWidgets(Context context, float currentSpeed, float maxSpeed, float totalDistance,
                                        boolean isTracking, long trackingTime) {
        // Finds every placed instance of this provider. If none are placed, the loop does nothing.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, SpeedometerWidgetProvider.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId, currentSpeed, maxSpeed, totalDistance,
                isTracking, trackingTime);
        }
    }

    private final void toggleTracking(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("SpeedometerWidgetPrefs", 0);
        // The stored flag decides the direction, so the button always moves to the state opposite
        // to the one last stored.
        boolean isTracking = prefs.getBoolean("is_tracking", false);
        if (isTracking) {
            stopTracking(context);
        } else {
            startTracking(context);
        }
    }

    private final void startTracking(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("SpeedometerWidgetPrefs", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Clears the session counters and records the start time before the service starts, so the
        // first reading begins from zero.
        editor.putBoolean("is_tracking", true);
        editor.putLong("start_time", System.currentTimeMillis());
        editor.putFloat("total_distance", 0.0f);
        editor.putFloat("total_speed", 0.0f);
        editor.putInt("speed_readings", 0);
        editor.putFloat("current_speed", 0.0f);
        editor.putFloat("max_speed", 0.0f);
        editor.apply();

        // Start location tracking service
        Intent serviceIntent = new Intent(context, LocationTrackingService.class);
        // A foreground start requires the service to move itself into the foreground soon
        // afterwards, or the system stops it.
        context.startForegroundService(serviceIntent);

        // Update widget state
        updateAllWidgets(context, 0.0f, 0.0f, 0.0f, true, 0L);
    }

    private final void stopTracking(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("SpeedometerWidgetPrefs", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Only the flag changes. The last speed, max speed and distance stay stored so the widget
        // keeps showing the finished session, while the timer drops to zero.
        editor.putBoolean("is_tracking", false);
        editor.apply();

        // Stop location tracking service
        Intent serviceIntent = new Intent(context, LocationTrackingService.class);
        context.stopService(serviceIntent);

        // Update widget state
        float currentSpeed = prefs.getFloat("current_speed", 0.0f);
        float maxSpeed = prefs.getFloat("max_speed", 0.0f);
        float totalDistance = prefs.getFloat("total_distance", 0.0f);

        updateAllWidgets(context, currentSpeed, maxSpeed, totalDistance, false, 0L);
    }

    /**
     * Zeros every session value, then stops the service. stopTracking redraws from the zeroed
     * store, and the final call draws the same idle state again.
     */
    private final void resetSpeedometer(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("SpeedometerWidgetPrefs", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("is_tracking", false);
        editor.putFloat("total_distance", 0.0f);
        editor.putFloat("total_speed", 0.0f);
        editor.putInt("speed_readings", 0);
        editor.putFloat("current_speed", 0.0f);
        editor.putFloat("max_speed", 0.0f);
        editor.apply();

        // Stop tracking
        stopTracking(context);

        // Update widget to show reset state
        updateAllWidgets(context, 0.0f, 0.0f, 0.0f, false, 0L);
    }

    public static final class SpeedUpdateSender {
        private SpeedUpdateSender() {
        }

        /**
         * Packs the values under the keys that onReceive reads back ("speed", "max_speed",
         * "distance", "is_tracking", "elapsed_time"), so the key names on both sides must match.
         */
        public final void sendSpeedUpdate(Context context, float currentSpeed, float maxSpeed, float totalDistance,
                                          boolean isTracking, long trackingTime) {
            // The explicit component reaches this provider; the copy limited to this app reaches an open SpeedometerActivity.
            Intent intent = new Intent(context, SpeedometerWidgetProvider.class);
            intent.setAction("r.vavy.myapplication.SPEEDOMETER_UPDATE_SPEED");
            intent.putExtra("speed", currentSpeed);
            intent.putExtra("max_speed", maxSpeed);
            intent.putExtra("distance", totalDistance);
            intent.putExtra("is_tracking", isTracking);
            intent.putExtra("elapsed_time", trackingTime);
            context.sendBroadcast(intent);
            // Copying the intent leaves the first broadcast's component unchanged, and only the
            // copy is re-addressed by package.
            context.sendBroadcast(new Intent(intent).setComponent(null).setPackage(context.getPackageName()));
        }
    }
}
