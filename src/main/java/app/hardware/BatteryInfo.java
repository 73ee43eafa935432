/*
 * Immutable value holder for one battery reading. The constructor rejects null text fields and the
 * getters return the stored values. equals, hashCode and toString each cover all nine fields in
 * declaration order, so two readings are equal only when every field matches.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

/**
 * Battery information.
 *
 * @property percentage Charge percentage.
 * @property isCharging Whether the device is charging.
 * @property health Battery health.
 * @property temperature Battery temperature.
 * @property voltage Battery voltage.
 * @property technology Battery technology.
 * @property capacity Battery capacity.
 * @property status Battery status.
 * @property plugType Charging source type.
 */
public final class BatteryInfo {
    private final int percentage;
    private final boolean isCharging;
    private final String health;
    private final float temperature;
    private final int voltage;
    private final String technology;
    private final int capacity;
    private final String status;
    private final String plugType;

    /**
     * All four String parameters go through Intrinsics.checkNotNullParameter before any field is
     * set, so a null one throws and no half-built object results. The numeric and boolean fields
     * accept any value, with no range check on percentage, voltage or temperature.
     */
    public BatteryInfo(int percentage, boolean isCharging, String health, float temperature, int voltage, String technology, int capacity, String status, String plugType) {
        Intrinsics.checkNotNullParameter(health, "health");
        Intrinsics.checkNotNullParameter(technology, "technology");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(plugType, "plugType");
        this.percentage = percentage;
        this.isCharging = isCharging;
        this.health = health;
        this.temperature = temperature;
        this.voltage = voltage;
        this.technology = technology;
        this.capacity = capacity;
        this.status = status;
        this.plugType = plugType;
    }

    public final String getHealth() {
        return this.health;
    }

    public final int getPercentage() {
        return this.percentage;
    }

    public final String getPlugType() {
        return this.plugType;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTechnology() {
        return this.technology;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Strings go
     * through Intrinsics.areEqual, a null-safe equals. A null or non-BatteryInfo argument fails
     * the instanceof test.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatteryInfo)) return false;
        BatteryInfo otherBatteryInfo = (BatteryInfo) other;
        if (this.percentage != otherBatteryInfo.percentage) return false;
        if (this.isCharging != otherBatteryInfo.isCharging) return false;
        if (!Intrinsics.areEqual(this.health, otherBatteryInfo.health)) return false;
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode below. With != a NaN temperature would make an object
        // unequal to itself.
        if (Float.compare(this.temperature, otherBatteryInfo.temperature) != 0) return false;
        if (this.voltage != otherBatteryInfo.voltage) return false;
        if (!Intrinsics.areEqual(this.technology, otherBatteryInfo.technology)) return false;
        if (this.capacity != otherBatteryInfo.capacity) return false;
        if (!Intrinsics.areEqual(this.status, otherBatteryInfo.status)) return false;
        if (!Intrinsics.areEqual(this.plugType, otherBatteryInfo.plugType)) return false;
        return true;
    }

    public final float getTemperature() {
        return this.temperature;
    }

    public final int getVoltage() {
        return this.voltage;
    }

    public final boolean isCharging() {
        return this.isCharging;
    }

    /**
     * This is a 31-multiplier fold over all nine fields in the same order as equals, and int
     * overflow simply wraps. Example start: percentage 80 gives 80, then 80*31 +
     * Boolean.hashCode(true) = 2480 + 1231 = 3711, before health's hash is folded in.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.percentage);
        return (((((((((((((((result * 31) + Boolean.hashCode(this.isCharging)) * 31) + this.health.hashCode()) * 31) + Float.hashCode(this.temperature)) * 31) + Integer.hashCode(this.voltage)) * 31) + this.technology.hashCode()) * 31) + Integer.hashCode(this.capacity)) * 31) + this.status.hashCode()) * 31) + this.plugType.hashCode();
    }

    public String toString() {
        return "BatteryInfo(percentage=" + this.percentage + ", isCharging=" + this.isCharging + ", health=" + this.health + ", temperature=" + this.temperature + ", voltage=" + this.voltage + ", technology=" + this.technology + ", capacity=" + this.capacity + ", status=" + this.status + ", plugType=" + this.plugType + ")";
    }
}
