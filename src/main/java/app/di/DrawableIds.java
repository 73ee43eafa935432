package app.di;

import r.vavy.myapplication.R;

/** The small icon of the app's notifications, under the name the temperature alert uses. */
public final class DrawableIds {
    public static final int notificationIcon = R.drawable.ic_notification;

    private DrawableIds() {
    }
}
