package app.di;

import r.vavy.myapplication.R;

/** Layout resources under the names the View screens use (values from the generated R). */
public final class LayoutIds {
    public static final int activity_hidden_settings = R.layout.activity_hidden_settings;
    public static final int settings_list_item = R.layout.settings_list_item;
    public static final int screenTimeOverlay = R.layout.screen_time_overlay;

    private LayoutIds() {
    }
}
