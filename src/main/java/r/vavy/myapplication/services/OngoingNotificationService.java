package r.vavy.myapplication.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import app.di.Drawables;

import r.vavy.myapplication.ui.activities.MainActivity;

public class OngoingNotificationService extends Service{


    private boolean getPreferenceFlag(String string) {
        // A missing key reads as false.
        return getApplicationContext().getSharedPreferences("AHS", Context.MODE_PRIVATE).getBoolean(string, false);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        try {
            // "notification" is the NOTIFICATION_SERVICE name.
            NotificationManager notificationManager = (NotificationManager)getSystemService("notification");
            String string = "Channel Name";
            // 4 is IMPORTANCE_HIGH. Recreating an existing channel id keeps its old importance, so
            // changing this affects only new installs.
            int n = 4;
            NotificationChannel notificationChannel = new NotificationChannel("channel-01", string, n);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // The notification is ongoing only when the "AHS" preference is true; otherwise it can
            // be swiped away. Auto-cancel off keeps it after a tap.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "channel-01").setSmallIcon(Drawables.notificationIcon).setContentTitle("Android Hidden Settings").setContentText("For easy access to system settings").setOngoing(this.getPreferenceFlag("AHS")).setAutoCancel(false);
            NotificationCompat.Builder builder1 = builder;
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);
            if (notificationManager != null) {
                // The fixed id 1 means each create replaces the same notification.
                notificationManager.notify(1, builder1.build());
            }
        }
        catch (Exception exception) {
        }
    }

    @Override
    public int onStartCommand(Intent intent, int startId, int startId2) {
        super.onStartCommand(intent, startId, startId2);
        // 1 is START_STICKY: after killing the service, the system restarts it with a null intent.
        return 1;
    }

}
