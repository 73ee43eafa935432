package entity;

import java.util.Objects;

/**
 * The screen-time reminder row of screen_time_settings. ScreenTimeSettingsDao reads and toggles only
 * the row with id 1. model.ReminderSettings names the same row (see stubs/java/model).
 */
public class ReminderSettings {
    private final int id;
    private final boolean isEnabled;
    private final int intervalMinutes;
    private final boolean enableVibration;
    private final boolean enableSound;

    /**
     * The row as it reads before it has been saved: reminder off, every 20 minutes (the interval
     * ScreenTimeTrackerService starts with), no vibration, no sound.
     */
    public ReminderSettings() {
        this(1, false, 20, false, false);
    }

    public ReminderSettings(int id, boolean isEnabled, int intervalMinutes, boolean enableVibration, boolean enableSound) {
        this.id = id;
        this.isEnabled = isEnabled;
        this.intervalMinutes = intervalMinutes;
        this.enableVibration = enableVibration;
        this.enableSound = enableSound;
    }

    public int getId() {
        return id;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public int getIntervalMinutes() {
        return intervalMinutes;
    }

    public boolean isEnableVibration() {
        return enableVibration;
    }

    public boolean isEnableSound() {
        return enableSound;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderSettings)) {
            return false;
        }
        ReminderSettings that = (ReminderSettings) other;
        return id == that.id && isEnabled == that.isEnabled && intervalMinutes == that.intervalMinutes
                && enableVibration == that.enableVibration && enableSound == that.enableSound;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, isEnabled, intervalMinutes, enableVibration, enableSound);
    }

    @Override
    public String toString() {
        return "ReminderSettings(id=" + id + ", isEnabled=" + isEnabled + ", intervalMinutes=" + intervalMinutes
                + ", enableVibration=" + enableVibration + ", enableSound=" + enableSound + ")";
    }
}
