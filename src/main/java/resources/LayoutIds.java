package resources;

import r.vavy.myapplication.R;

/** Layout ids under the names the widget code uses (R's values). */
public final class LayoutIds {
    public static final int widget_speedometer = R.layout.widget_speedometer;

    private LayoutIds() {
    }
}
