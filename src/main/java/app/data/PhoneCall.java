/*
 * Holds one stored call as an immutable value whose constructor rejects a null number, type or
 * day, so equals, hashCode and toString can use those fields without null checks.
 */
package app.data;

import java.util.Objects;

/**
 * A row of phone_calls. callType is stored as its name (CallTypeParser reads it back), date as the
 * call's day ("yyyy-MM-dd"); contactName is null for numbers without a contact.
 */
public final class PhoneCall {
    private final long id;
    private final String phoneNumber;
    private final String contactName;
    private final CallType callType;
    private final long duration;
    private final long timestamp;
    private final String date;

    /**
     * A null phoneNumber, callType or date throws NullPointerException with the field's name as
     * its message; contactName may stay null.
     */
    public PhoneCall(long id, String phoneNumber, String contactName, CallType callType, long duration, long timestamp,
            String date) {
        this.id = id;
        this.phoneNumber = Objects.requireNonNull(phoneNumber, "phoneNumber");
        this.contactName = contactName;
        this.callType = Objects.requireNonNull(callType, "callType");
        this.duration = duration;
        this.timestamp = timestamp;
        this.date = Objects.requireNonNull(date, "date");
    }

    public long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getContactName() {
        return contactName;
    }

    public CallType getCallType() {
        return callType;
    }

    public long getDuration() {
        return duration;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getDate() {
        return date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneCall)) {
            return false;
        }
        PhoneCall that = (PhoneCall) other;
        // Every field counts, id included, so two rows for the same call under different ids are
        // unequal; contactName goes through Objects.equals because it may be null, and callType is
        // compared by reference.
        return id == that.id && phoneNumber.equals(that.phoneNumber) && Objects.equals(contactName, that.contactName)
                && callType == that.callType && duration == that.duration && timestamp == that.timestamp
                && date.equals(that.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal rows get equal hashes;
        // Objects.hash accepts the null contactName.
        return Objects.hash(id, phoneNumber, contactName, callType, duration, timestamp, date);
    }

    @Override
    public String toString() {
        return "PhoneCall(id=" + id + ", phoneNumber=" + phoneNumber + ", contactName=" + contactName + ", callType="
                + callType + ", duration=" + duration + ", timestamp=" + timestamp + ", date=" + date + ")";
    }
}
