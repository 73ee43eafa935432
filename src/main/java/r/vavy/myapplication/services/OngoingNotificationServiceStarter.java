/*
 * Starts OngoingNotificationService on any broadcast it receives, without checking the intent's
 * action. An exception from startService is printed and not rethrown.
 */
package r.vavy.myapplication.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class OngoingNotificationServiceStarter extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            context.startService(new Intent(context, OngoingNotificationService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
