package resources;

import r.vavy.myapplication.R;

/** Layout resources under the names the phone-info fragment uses (values from the generated R). */
public final class LayoutIds {
    public static final int fragment_phone_info_battery = R.layout.fragment_phone_info_battery;

    private LayoutIds() {
    }
}
