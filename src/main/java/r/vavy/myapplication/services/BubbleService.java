/*
 * Shows a floating overlay bubble while the service runs and removes it when the service stops.
 * onStartCommand inflates and adds the bubble once, and tapping it calls stopSelf. onDestroy then
 * removes the view through the same WindowManager that added it. Whether bubbleView is null
 * doubles as the flag for whether the overlay is shown.
 */
package r.vavy.myapplication.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import app.di.Ids;
import app.di.Layouts;
import app.di.Styles;

public class BubbleService extends Service {
    View bubbleView;
    WindowManager windowManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any inflation, so the bubble layout resolves its attributes against the app
        // theme.
        setTheme(Styles.appTheme);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (this.bubbleView != null && this.windowManager != null) {
                this.windowManager.removeView(this.bubbleView);
                this.bubbleView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        try {
            // Start commands that arrive while the bubble is showing add nothing.
            if (this.bubbleView == null) {
                this.windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                this.bubbleView = LayoutInflater.from(this).inflate(Layouts.bubble, null);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 2038, 8, -3);
                layoutParams.gravity = 17;
                // Offsets of 0 leave the bubble exactly where its gravity places it.
                layoutParams.x = 0;
                layoutParams.y = 0;

                try {
                    this.windowManager.addView(this.bubbleView, layoutParams);
                } catch (RuntimeException e) {
                    // Cleared so a later start command can add the bubble again.
                    this.bubbleView = null;
                    throw e;
                }
                this.bubbleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BubbleService.this.stopSelf();
                    }
                });
                View findViewById = this.bubbleView.findViewById(Ids.bubbleIcon);
                // The animation runs only when the icon's background is an AnimationDrawable.
                if (findViewById.getBackground() instanceof AnimationDrawable) {
                    ((AnimationDrawable) findViewById.getBackground()).start();
                }
            }
        } catch (Exception e) {
            // Errors here, including the rethrown addView failure, are only printed, so the start
            // command still completes.
            e.printStackTrace();
        }
        return super.onStartCommand(intent, i, i2);
    }

}
