package app.ringer

// Named-argument form of the Java constructor, as AllowedRingerRepository calls it; positional calls still go
// to the constructor (the parameters come in another order, so the two do not clash). A contact is not
// allowed until the user allows it.

fun DeviceContact(allowed: Boolean = false, contactId: Long, name: String, phoneNumber: String, phoneType: String) =
    DeviceContact(contactId, name, phoneNumber, phoneType, allowed)
