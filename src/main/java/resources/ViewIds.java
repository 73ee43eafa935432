/*
 * Gives view ids from the app's R class plain static names in one holder, each field equal to the
 * R.id value of the same name, so the widget and phone-info code can read them here; renaming an
 * id in a layout means changing its line here too.
 */
package resources;

import r.vavy.myapplication.R;

/** View ids under the names the widget and the phone-info fragment use (R's values). */
public final class ViewIds {
    public static final int current_speed = R.id.current_speed;
    public static final int gps_status = R.id.gps_status;
    public static final int max_speed = R.id.max_speed;
    public static final int open_app_primary = R.id.open_app_primary;
    public static final int open_app_secondary = R.id.open_app_secondary;
    public static final int start_stop_button = R.id.start_stop_button;
    public static final int total_distance = R.id.total_distance;
    public static final int tracking_time = R.id.tracking_time;
    public static final int battery_level = R.id.battery_level;
    public static final int battery_temperature = R.id.battery_temperature;
    public static final int battery_technology = R.id.battery_technology;
    public static final int battery_capacity = R.id.battery_capacity;
    public static final int battery_health = R.id.battery_health;
    public static final int battery_plugged = R.id.battery_plugged;

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private ViewIds() {
    }
}
