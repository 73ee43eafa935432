/*
 * Keeps the list of allowed ringers and the selective-ringer on/off setting in RingerDao, and
 * reads phone contacts from the device. Each write runs on Dispatchers.IO, logs the result, and
 * rethrows any exception so the caller still sees the failure. The observe methods return the
 * DAO's streams unchanged. loadContacts reads phone rows from ContactsContract and keeps only the
 * first row for each distinct string of digits. setSelectiveRingerEnabled reads the current
 * settings before it writes, so a settings row that already exists keeps its other fields.
 */
package app.ringer

import android.content.Context
import android.provider.ContactsContract
import app.data.AllowedRinger
import app.data.RingerDao
import app.data.SelectiveRingerSettings
import app.data.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllowedRingerRepository(
    private val allowedRingerDao: RingerDao,
    private val context: Context
) {
    private val TAG = "AllowedRingerRepository"

/**
 * Stamps the entry with the current wall-clock millis as its third constructor argument. The DAO's
 * insert decides what happens when the number is already stored.
 */
suspend fun addAllowedRinger(phoneNumber: String, contactName: String) =
        withContext(Dispatchers.IO) {
            try {
                allowedRingerDao.insertAllowedRinger(
                    AllowedRinger(phoneNumber, contactName, System.currentTimeMillis())
                )
                android.util.Log.d(TAG, "Added allowed ringer: $contactName ($phoneNumber)")
            } catch (e: Exception) {
                android.util.Log.e(TAG, "Error adding allowed ringer", e)
                throw e
            }
        }

    suspend fun clearAllowedRingers() =
        withContext(Dispatchers.IO) {
            try {
                allowedRingerDao.deleteAllAllowedRingers()
                android.util.Log.d(TAG, "Cleared all allowed ringers")
            } catch (e: Exception) {
                android.util.Log.e(TAG, "Error clearing allowed ringers", e)
                throw e
            }
        }

    /**
     * This method does not suspend and does not switch dispatcher; it returns the DAO's object
     * unchanged.
     */
    fun observeAllowedRingers() = allowedRingerDao.observeAllowedRingers()

    /**
     * Returns contacts in display-name order, because the query sorts by DISPLAY_NAME ASC and rows
     * are appended in cursor order. A null cursor gives an empty list. A SecurityException, raised
     * when contacts cannot be read, gets its own log line and is then rethrown.
     */
    suspend fun loadContacts(): List<DeviceContact> =
        withContext(Dispatchers.IO) {
            val contacts = mutableListOf<DeviceContact>()
            val seenPhones = mutableSetOf<String>()

            try {
                context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.TYPE
                    ),
                    null,
                    null,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
                )?.use { cursor ->
                    val contactIdIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
                    val nameIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    val typeIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE)

                    while (cursor.moveToNext()) {
                        // When a column is absent, each field falls back: id 0, name "Unknown",
                        // number empty, type mobile. An empty number is then dropped by the digit
                        // check below.
                        val contactId = if (contactIdIdx != -1) cursor.getLong(contactIdIdx) else 0L
                        val name = if (nameIdx != -1) cursor.getString(nameIdx) ?: "Unknown" else "Unknown"
                        val phoneNumber = if (phoneIdx != -1) cursor.getString(phoneIdx) ?: "" else ""
                        val phoneType = if (typeIdx != -1) cursor.getInt(typeIdx) else ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE

                        // Numbers are de-duplicated by their digits only
                        val normalized = phoneNumber.replace(Regex("[^0-9]"), "")
                        // For example, "+1 (555) 010-2000" and "15550102000" both become
                        // 15550102000, so only the first one in name order is kept, with its raw
                        // formatting. A number with no digits is skipped. "010-2000" and "+1
                        // 010-2000" stay distinct, because the country-code digits remain.
                        if (normalized.isNotEmpty() && !seenPhones.contains(normalized)) {
                            seenPhones.add(normalized)
                            contacts += DeviceContact(
                                contactId = contactId,
                                name = name,
                                phoneNumber = phoneNumber,
                                phoneType = labelForType(phoneType)
                            )
                        }
                    }
                }

                android.util.Log.d(TAG, "Loaded ${contacts.size} contacts from device")
                contacts
            } catch (e: SecurityException) {
                android.util.Log.e(TAG, "Permission denied for reading contacts", e)
                throw e
            } catch (e: Exception) {
                android.util.Log.e(TAG, "Error reading contacts", e)
                throw e
            }
        }

    /**
     * Returns the DAO's allowed-ringer count stream.
     */
    fun observeSelectiveRinger() = allowedRingerDao.observeAllowedRingerCount()
    
    /**
     * Returns the DAO's settings stream.
     */
    fun observeEnabledRingers() = allowedRingerDao.observeSettings()

    suspend fun removeAllowedRinger(phoneNumber: String) =
        withContext(Dispatchers.IO) {
            try {
                allowedRingerDao.removeAllowedRinger(phoneNumber)
                android.util.Log.d(TAG, "Removed allowed ringer: $phoneNumber")
            } catch (e: Exception) {
                android.util.Log.e(TAG, "Error removing allowed ringer", e)
                throw e
            }
        }

    suspend fun setSelectiveRingerEnabled(enabled: Boolean) =
        withContext(Dispatchers.IO) {
            try {
                // If a settings row exists, copy keeps its other fields and refreshes
                // lastModified. If getSettings returns null, a new SelectiveRingerSettings is
                // written with every field except isEnabled left at its default.
                val currentSettings = allowedRingerDao.getSettings()
                val newSettings = currentSettings?.copy(
                    isEnabled = enabled,
                    lastModified = System.currentTimeMillis()
                ) ?: SelectiveRingerSettings(isEnabled = enabled)
                allowedRingerDao.updateSettings(newSettings)
                android.util.Log.d(TAG, "Selective ringer enabled: $enabled")
            } catch (e: Exception) {
                android.util.Log.e(TAG, "Error setting enabled state", e)
                throw e
            }
        }

    /**
     * Maps five ContactsContract phone types to display labels. Any other type, including custom
     * ones, becomes "Phone".
     */
    private fun labelForType(type: Int): String = when (type) {
        ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> "Mobile"
        ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> "Home"
        ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> "Work"
        ContactsContract.CommonDataKinds.Phone.TYPE_OTHER -> "Other"
        ContactsContract.CommonDataKinds.Phone.TYPE_MAIN -> "Main"
        else -> "Phone"
    }
}
