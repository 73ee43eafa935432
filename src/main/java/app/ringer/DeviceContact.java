/*
 * Holds one phone contact with an allow flag, compared by value over all five fields. It offers a
 * copy method, a copy helper that fills chosen arguments from an existing contact, and a
 * constructor that can default the flag.
 */
package app.ringer;

import runtime.Checks;
import runtime.ConstructorMarker;

public final class DeviceContact {
    private final long contactId;
    private final String name;
    private final String phoneNumber;
    private final String phoneType;
    /**
     * Unlike the other fields this one is not final, but equals and hashCode still include it, so
     * two contacts that differ only here are unequal.
     */
    private boolean allowed;

    public DeviceContact(long contactId, String name, String phoneNumber, String phoneType, boolean allowed) {
        Checks.requireParam(name, "name");
        Checks.requireParam(phoneNumber, "phoneNumber");
        Checks.requireParam(phoneType, "phoneType");
        this.contactId = contactId;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.phoneType = phoneType;
        this.allowed = allowed;
    }

    public /* synthetic */ DeviceContact(long contactId, String name, String phoneNumber, String phoneType, boolean allowed, int mask, ConstructorMarker marker) {
        // Bit 16 in the mask replaces the passed flag with false. For example, mask 16 with
        // allowed true still builds a contact with allowed false; other bits are ignored.
        this(contactId, name, phoneNumber, phoneType, (mask & 16) != 0 ? false : allowed);
    }

    // Each set bit in mask takes that argument from the given contact instead.
    public static /* synthetic */ DeviceContact copy$default(DeviceContact deviceContact, long contactId, String name, String phoneNumber, String phoneType, boolean allowed, int mask, Object unused) {
        // Example: mask 15 sets bits 1, 2, 4 and 8. The id, name, number and type then come from
        // the original contact, while the passed allowed value is used, so only the flag changes.
        if ((mask & 1) != 0) {
            contactId = deviceContact.contactId;
        }
        long newContactId = contactId;
        if ((mask & 2) != 0) {
            name = deviceContact.name;
        }
        String newName = name;
        if ((mask & 4) != 0) {
            phoneNumber = deviceContact.phoneNumber;
        }
        String newPhoneNumber = phoneNumber;
        if ((mask & 8) != 0) {
            phoneType = deviceContact.phoneType;
        }
        String newPhoneType = phoneType;
        if ((mask & 16) != 0) {
            allowed = deviceContact.allowed;
        }
        // The resolved values go through copy, so the same parameter checks apply as for a direct
        // call.
        return deviceContact.copy(newContactId, newName, newPhoneNumber, newPhoneType, allowed);
    }

    public final DeviceContact copy(long contactId, String name, String phoneNumber, String phoneType, boolean allowed) {
        Checks.requireParam(name, "name");
        Checks.requireParam(phoneNumber, "phoneNumber");
        Checks.requireParam(phoneType, "phoneType");
        return new DeviceContact(contactId, name, phoneNumber, phoneType, allowed);
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPhoneType() {
        return this.phoneType;
    }

    @Override
    public String toString() {
        return "DeviceContact(contactId=" + this.contactId + ", name=" + this.name + ", phoneNumber=" + this.phoneNumber + ", phoneType=" + this.phoneType + ", isAllowed=" + this.allowed + ")";
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes with a multiply-by-31 chain in field order, over the same
        // fields that equals compares.
        return (((((((Long.hashCode(this.contactId) * 31) + this.name.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.phoneType.hashCode()) * 31) + Boolean.hashCode(this.allowed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceContact)) {
            return false;
        }
        DeviceContact deviceContact = (DeviceContact) obj;
        // Strings are compared through Checks.areEqual and primitives with !=; any single mismatch
        // returns false.
        if (this.contactId != deviceContact.contactId || !Checks.areEqual(this.name, deviceContact.name) || !Checks.areEqual(this.phoneNumber, deviceContact.phoneNumber) || !Checks.areEqual(this.phoneType, deviceContact.phoneType) || this.allowed != deviceContact.allowed) {
            return false;
        }
        return true;
    }

    public final boolean isAllowed() {
        return this.allowed;
    }
}
