package app.di;

import r.vavy.myapplication.R;

/** Drawable ids under the names the code uses (R's values). */
public final class DrawableIds {
    public static final int notificationIcon = R.drawable.ic_temperature_notify;

    private DrawableIds() {
    }
}
