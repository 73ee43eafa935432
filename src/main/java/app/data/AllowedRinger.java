/*
 * Holds one entry of the allowed-ringer list: a phone number that may not be null, an optional
 * contact name and a long timestamp, all fixed at construction. Equality and hashing cover all
 * three fields, so two entries for the same number with different names or timestamps are unequal.
 * RingerDaoImpl writes these fields to the allowed_ringers columns of the same names and rebuilds
 * entries from them.
 */
package app.data;

import checks.Checks;

public final class AllowedRinger {
    private final String phoneNumber;
    private final String contactName;
    private final long addedTimestamp;

    public AllowedRinger(String phoneNumber, String contactName, long addedTimestamp) {
        // The null check runs before any field is set, so a row whose phoneNumber column is NULL
        // fails here when read back.
        Checks.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.contactName = contactName;
        this.addedTimestamp = addedTimestamp;
    }

    public final long getAddedTimestamp() {
        return addedTimestamp;
    }

    public final String getContactName() {
        return contactName;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllowedRinger)) {
            return false;
        }
        AllowedRinger that = (AllowedRinger) other;
        if (!Checks.areEqual(phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (!Checks.areEqual(contactName, that.contactName)) {
            return false;
        }
        return addedTimestamp == that.addedTimestamp;
    }

    @Override
    public int hashCode() {
        int result = phoneNumber.hashCode() * 31;
        String name = this.contactName;
        // A null contactName hashes as 0, matching how equals treats it; with no name and
        // timestamp 0 the result is phoneNumber.hashCode() * 961.
        return (result + (name == null ? 0 : name.hashCode())) * 31 + Long.hashCode(addedTimestamp);
    }

    @Override
    public String toString() {
        return "AllowedRinger(phoneNumber=" + phoneNumber + ", contactName=" + contactName + ", addedTimestamp=" + addedTimestamp + ")";
    }
}
