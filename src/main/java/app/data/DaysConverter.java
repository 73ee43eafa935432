/*
 * Converts a list of day numbers to a comma-separated string and back, so DndSchedule days fit one
 * text column.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DaysConverter {
    public final String joinDays(List days) {
        Intrinsics.checkNotNullParameter(days, "days");
        // Joins with "," and no prefix or suffix: [2, 4, 6] becomes "2,4,6", and an empty list
        // becomes an empty string.
        return CollectionsKt.joinToString$default((Iterable) days, ",", null, null, 0, null, null, 62, null);
    }

    public final List splitDays(String daysString) {
        Intrinsics.checkNotNullParameter(daysString, "daysString");
        // Without this guard, splitting "" yields one empty part and parseInt would throw.
        if (daysString.length() == 0) {
            return CollectionsKt.emptyList();
        }
        Iterable parts = (Iterable) StringsKt.split$default(daysString, new String[]{","}, false, 0, 6, null);
        ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Throws NumberFormatException for any part that is not a plain integer, such as " 3".
            days.add(Integer.parseInt(part));
        }
        return days;
    }
}
