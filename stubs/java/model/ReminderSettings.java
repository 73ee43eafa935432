// Compile-time stand-in for entity.ReminderSettings, the same screen_time_settings row (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package model;

public class ReminderSettings extends entity.ReminderSettings {
    protected ReminderSettings(int id, boolean isEnabled, int intervalMinutes, boolean enableVibration, boolean enableSound) {
        super(id, isEnabled, intervalMinutes, enableVibration, enableSound);
    }

    /** isEnableVibration(), the enableVibration column, as the overlay settings screen reads it */
    public native boolean isVibrationEnabled();

    /** isEnableSound(), the enableSound column */
    public native boolean isSoundEnabled();
}
