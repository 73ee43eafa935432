package app.di;

import r.vavy.myapplication.R;

/** Layout ids under the names the code uses (R's values). */
public final class LayoutIds {
    public static final int screenTimeOverlay = R.layout.screen_time_overlay;

    private LayoutIds() {
    }
}
