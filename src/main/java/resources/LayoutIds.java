package resources;

import r.vavy.myapplication.R;

/** Layout ids under the names the widget and the phone-info fragment use (R's values). */
public final class LayoutIds {
    public static final int widget_speedometer = R.layout.widget_speedometer;
    public static final int fragment_phone_info_battery = R.layout.fragment_phone_info_battery;

    private LayoutIds() {
    }
}
