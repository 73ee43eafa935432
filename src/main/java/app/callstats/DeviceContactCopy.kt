package app.callstats

import app.ringer.DeviceContact

// Named-argument form of DeviceContact's Java copy, as SelectiveRingerViewModel (this package) calls it
// (`contact.copy(allowed = ...)`): the contact with only its allowed flag changed (mask 15 keeps the other fields).

fun DeviceContact.copy(allowed: Boolean): DeviceContact =
    DeviceContact.`copy$default`(this, 0L, null, null, null, allowed, 15, null)
