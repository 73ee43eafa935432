package app.data;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

/**
 * CallTypeParser matches these names exactly, so renaming a constant changes which input it
 * accepts.
 */
public enum CallType {
    INCOMING,      // Incoming call
    OUTGOING,      // Outgoing call
    MISSED;        // Missed call

    private static final EnumEntries ENTRIES = EnumEntriesFactory.create(values());
}
