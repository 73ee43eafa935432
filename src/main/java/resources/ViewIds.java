package resources;

import r.vavy.myapplication.R;

/** View ids under the names the phone-info fragment uses (values from the generated R). */
public final class ViewIds {
    public static final int battery_level = R.id.battery_level;
    public static final int battery_temperature = R.id.battery_temperature;
    public static final int battery_technology = R.id.battery_technology;
    public static final int battery_capacity = R.id.battery_capacity;
    public static final int battery_health = R.id.battery_health;
    public static final int battery_plugged = R.id.battery_plugged;

    private ViewIds() {
    }
}
