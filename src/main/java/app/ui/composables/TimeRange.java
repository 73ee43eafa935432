/*
 * Fixed set of look-back ranges, each pairing a display label with a day count.
 */
package app.ui.composables;

/**
 * Time range options with their length in days.
 */
public enum TimeRange {
    LAST_7_DAYS("Last 7 days", 7),
    LAST_10_DAYS("Last 10 days", 10),
    LAST_30_DAYS("Last 30 days", 30),
    /**
     * ALL_TIME has no real length; Integer.MAX_VALUE is the largest int, so a check such as days
     * <= getDays() holds for any int days.
     */
    ALL_TIME("All time", Integer.MAX_VALUE);

    private static final E4.EnumEntries ENTRIES = E4.EnumEntriesKt.enumEntries(values());
    private final String label;
    private final int days;

    TimeRange(String label, int days) {
        this.label = label;
        this.days = days;
    }

    public final int getDays() {
        return this.days;
    }

    public final String getLabel() {
        return this.label;
    }
}
