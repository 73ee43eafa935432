/*
 * Immutable model of a named schedule: a start and end hour and minute, a list of day numbers, an
 * enabled flag and a creation time. Besides content-based equals, hashCode and toString, it
 * renders display text. describeDays turns the day list into a summary using 1 for Sunday through
 * 7 for Saturday, and the time-text getters zero-pad to HH:MM. copy and copy$default build changed
 * instances without altering this one.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class DndSchedule {
    private final int id;
    private final String name;
    private final int startHour;
    private final int startMinute;
    private final int endHour;
    private final int endMinute;
    /**
     * Day numbers as read by describeDays (1 = Sun through 7 = Sat); no range check is made.
     */
    private final List daysOfWeek;
    private final boolean isEnabled;
    private final long createdAt;

    /**
     * name and daysOfWeek must be non-null; the list is kept by reference, not copied.
     */
    public DndSchedule(int id, String name, int startHour, int startMinute, int endHour, int endMinute, List daysOfWeek, boolean isEnabled, long createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(daysOfWeek, "daysOfWeek");
        this.id = id;
        this.name = name;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.daysOfWeek = daysOfWeek;
        this.isEnabled = isEnabled;
        this.createdAt = createdAt;
    }

    // Default-arguments constructor: mask bits select defaults for id, isEnabled and createdAt.
    public DndSchedule(int id, String name, int startHour, int startMinute, int endHour, int endMinute, List daysOfWeek, boolean isEnabled, long createdAt, int mask, DefaultConstructorMarker marker) {
        // The createdAt default is read from the clock at construction time, so two schedules
        // built with mask 256 a moment apart differ. Bits that are not set pass the argument
        // through.
        this((mask & 1) != 0 ? 0 : id, name, startHour, startMinute, endHour, endMinute, daysOfWeek, (mask & 128) != 0 ? true : isEnabled, (mask & 256) != 0 ? System.currentTimeMillis() : createdAt);
    }

    public static DndSchedule copy$default(DndSchedule dndSchedule, int id, String name, int startHour, int startMinute, int endHour, int endMinute, List daysOfWeek, boolean isEnabled, long createdAt, int mask, Object marker) {
        // Bit 1 << i selects the ith parameter, and a set bit keeps this schedule's current value
        // instead of the argument. For example, mask 383 (every bit but 128) returns a copy that
        // differs only in isEnabled.
        return dndSchedule.copy((mask & 1) != 0 ? dndSchedule.id : id, (mask & 2) != 0 ? dndSchedule.name : name, (mask & 4) != 0 ? dndSchedule.startHour : startHour, (mask & 8) != 0 ? dndSchedule.startMinute : startMinute, (mask & 16) != 0 ? dndSchedule.endHour : endHour, (mask & 32) != 0 ? dndSchedule.endMinute : endMinute, (mask & 64) != 0 ? dndSchedule.daysOfWeek : daysOfWeek, (mask & 128) != 0 ? dndSchedule.isEnabled : isEnabled, (mask & 256) != 0 ? dndSchedule.createdAt : createdAt);
    }

    private static final CharSequence labelForDay(Map map, int day) {
        String label = (String) map.get(day);
        // A day number with no label, such as 8, contributes an empty string to the joined text.
        return label != null ? label : "";
    }

    public final DndSchedule copy(int id, String name, int startHour, int startMinute, int endHour, int endMinute, List daysOfWeek, boolean isEnabled, long createdAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(daysOfWeek, "daysOfWeek");
        return new DndSchedule(id, name, startHour, startMinute, endHour, endMinute, daysOfWeek, isEnabled, createdAt);
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String describeDays() {
        // Decided by size alone, so any seven-entry list counts as every day.
        if (this.daysOfWeek.size() == 7) {
            return "Every day";
        }
        // The list is sorted before comparing, so stored order does not matter: [6, 2, 3, 4, 5]
        // still gives "Weekdays".
        if (Intrinsics.areEqual(CollectionsKt.sorted((Iterable) this.daysOfWeek), CollectionsKt.listOf(new Integer[]{2, 3, 4, 5, 6}))) {
            return "Weekdays";
        }
        if (Intrinsics.areEqual(CollectionsKt.sorted((Iterable) this.daysOfWeek), CollectionsKt.listOf(new Integer[]{1, 7}))) {
            return "Weekends";
        }
        Map labels = MapsKt.mapOf(TuplesKt.to(1, "Sun"), TuplesKt.to(2, "Mon"), TuplesKt.to(3, "Tue"), TuplesKt.to(4, "Wed"), TuplesKt.to(5, "Thu"), TuplesKt.to(6, "Fri"), TuplesKt.to(7, "Sat"));
        // Remaining cases list the sorted labels separated by ", ": [4, 2] gives "Mon, Wed".
        return CollectionsKt.joinToString$default((Iterable) CollectionsKt.sorted((Iterable) this.daysOfWeek), ", ", null, null, 0, null, day -> labelForDay(labels, (Integer) day), 30, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DndSchedule)) {
            return false;
        }
        DndSchedule schedule = (DndSchedule) other;
        if (this.id != schedule.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, schedule.name)) {
            return false;
        }
        if (this.startHour != schedule.startHour) {
            return false;
        }
        if (this.startMinute != schedule.startMinute) {
            return false;
        }
        if (this.endHour != schedule.endHour) {
            return false;
        }
        if (this.endMinute != schedule.endMinute) {
            return false;
        }
        // List equality is order-sensitive, so [2, 3] and [3, 2] make different schedules even
        // though describeDays renders both alike.
        if (!Intrinsics.areEqual(this.daysOfWeek, schedule.daysOfWeek)) {
            return false;
        }
        if (this.isEnabled != schedule.isEnabled) {
            return false;
        }
        return this.createdAt == schedule.createdAt;
    }

    public final List<Integer> getDaysOfWeek() {
        return this.daysOfWeek;
    }

    public final int getEndHour() {
        return this.endHour;
    }

    public int hashCode() {
        int result;
        result = (Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        // Same 31-based fold as the other models, in the field order equals uses.
        return ((((((result + Integer.hashCode(this.startHour)) * 31 + Integer.hashCode(this.startMinute)) * 31 + Integer.hashCode(this.endHour)) * 31 + Integer.hashCode(this.endMinute)) * 31 + this.daysOfWeek.hashCode()) * 31 + Boolean.hashCode(this.isEnabled)) * 31 + Long.hashCode(this.createdAt);
    }

    public final int getEndMinute() {
        return this.endMinute;
    }

    public final String getEndTimeText() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // %02d pads each part to two digits: endHour 7 and endMinute 5 give "07:05". Values are
        // not range-checked, so 25 stays "25".
        String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.endHour), Integer.valueOf(this.endMinute)}, 2));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    public final String getStartTimeText() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String str = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.startHour), Integer.valueOf(this.startMinute)}, 2));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        return str;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getStartHour() {
        return this.startHour;
    }

    public final int getStartMinute() {
        return this.startMinute;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public String toString() {
        return "DndSchedule(id=" + this.id + ", name=" + this.name + ", startHour=" + this.startHour + ", startMinute=" + this.startMinute + ", endHour=" + this.endHour + ", endMinute=" + this.endMinute + ", daysOfWeek=" + this.daysOfWeek + ", isEnabled=" + this.isEnabled + ", createdAt=" + this.createdAt + ')';
    }
}
