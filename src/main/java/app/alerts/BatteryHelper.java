/*
 * Reads battery temperature and health from the sticky battery-status broadcast, and converts or
 * buckets temperature values. Each reader queries the broadcast again, so no state is kept between
 * calls.
 */
package app.alerts;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryHelper {
    public static final BatteryHelper INSTANCE = new BatteryHelper();

    private BatteryHelper() {
    }

    public final float getBatteryTemperature(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null receiver only fetches the last sticky battery broadcast and registers nothing, so
        // nothing needs unregistering; a null result falls back to 0.
        Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int rawTemp = intent != null ? intent.getIntExtra("temperature", 0) : 0;
        // The extra is in tenths of a degree Celsius, e.g. 315 becomes 31.5.
        return rawTemp / 10.0f;
    }

    public final float celsiusToFahrenheit(float value) {
        return (value * 9.0f) / 5.0f + 32.0f;
    }

    public final TemperatureLevel getTemperatureLevel(float temp) {
        // Each threshold belongs to the higher level: 29.9 is NORMAL, 30.0 is WARM, 44.9 is
        // VERY_HOT, and 45.0 or more is CRITICAL.
        return temp < 30.0f ? TemperatureLevel.NORMAL : temp < 35.0f ? TemperatureLevel.WARM : temp < 40.0f ? TemperatureLevel.HOT : temp < 45.0f ? TemperatureLevel.VERY_HOT : TemperatureLevel.CRITICAL;
    }

    public final String getBatteryHealth(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // Codes 1 and 6, and any other unlisted value, fall through to Unknown.
        int health = intent != null ? intent.getIntExtra("health", 1) : 1;
        return switch (health) {
            case 2 -> "Good";
            case 3 -> "Overheating";
            case 4 -> "Dead";
            case 5 -> "Over Voltage";
            case 7 -> "Cold";
            default -> "Unknown";
        };
    }
}
