/*
 * Declares thirteen permission category constants, with OTHER last; ordinals follow declaration
 * order.
 */
package app.hardware;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PermissionCategory {
   STORAGE,
   PHONE,
   LOCATION,
   CAMERA,
   MICROPHONE,
   SMS,
   CONTACTS,
   CALENDAR,
   SENSORS,
   CALL_LOG,
   REMOTE_ACCESS,
   SYSTEM_ALERT,
   OTHER;

   // Kotlin entries list of all constants.
   private static final EnumEntries<PermissionCategory> ENTRIES = EnumEntriesKt.enumEntries(values());
}
