package app.di;

import r.vavy.myapplication.R;

/** The ongoing notification's small icon. */
public final class Drawables {
    public static final int notificationIcon = R.drawable.ic_notification;

    private Drawables() {
    }
}
