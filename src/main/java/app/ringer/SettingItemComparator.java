/*
 * Orders HiddenSetting items by their isAvailable flag alone.
 */
package app.ringer;

import java.util.Comparator;

import ordering.Comparisons;

import app.hardware.HiddenSetting;

// Sorts available settings before unavailable ones.
public final class SettingItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Passing second before first reverses Boolean's natural false-before-true order.
        return Comparisons.compareValues(Boolean.valueOf(((HiddenSetting) second).isAvailable()), Boolean.valueOf(((HiddenSetting) first).isAvailable()));
    }
}
