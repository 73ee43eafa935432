/*
 * Supplies a screen with USSD and dialer codes held in the app database, and lets it seed, save,
 * delete and star them. The three Flow properties come from one DAO fetched at construction. Every
 * write method starts a coroutine in viewModelScope and returns at once, so a caller learns the
 * outcome only from what those flows emit afterwards. loadCommands pushes a fixed built-in list
 * through insertAll, saveUssdCode picks insert or update by the id, and updateFavorite writes the
 * flipped favorite flag. No state is kept here beyond the DAO reference and the flows, and nothing
 * in this class forces an order of calls.
 */
package app.callstats

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.UssdCode
import app.data.UssdCodeDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import r.vavy.myapplication.data.database.AppDatabase

/**
 * Extends AndroidViewModel so the Application is at hand when the DAO is looked up during
 * construction. The Application, unlike an Activity, can be held for the ViewModel's whole life,
 * and viewModelScope ties every launched write to that same life.
 */
class UssdViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Looked up once when the ViewModel is built, and shared by the three flows and all four write
     * methods, so every read and write here goes through this one DAO instance.
     */
    private val dao: UssdCodeDao = AppDatabase.getInstance(application).ussdCodeDao()

    // All USSD codes
    val commandsFlow: Flow<List<UssdCode>> = dao.observeAll()

    // Favorites only
    val favoritesFlow: Flow<List<UssdCode>> = dao.observeFavorites()

    // Recently used
    val historyFlow: Flow<List<UssdCode>> = dao.observeRecent()

    /**
     * Seeds storage with a built-in catalogue. Nothing here checks whether it already ran, so each
     * call hands the full list to insertAll again; whether repeated rows appear then depends on
     * how insertAll handles entries already stored.
     */
    fun loadCommands() {
        // The list is built and inserted inside the coroutine, so loadCommands returns before any
        // row is written and callers must watch the flows to see the seeded codes.
        viewModelScope.launch {
            // The list holds 39 entries in five categories: Device Info, Hardware Test,
            // Engineering, Network and Factory. Every entry has id = 0, the value saveUssdCode
            // reads as not yet stored. Code strings repeat across entries: "*#*#4636#*#*" appears
            // under Universal, Xiaomi, OnePlus and Google Pixel with different titles. The code
            // alone therefore does not identify an entry; title and manufacturer tell them apart.
            val commands = listOf(
                // ==================== Universal Codes ====================
                UssdCode(
                    id = 0,
                    title = "Check IMEI Number",
                    code = "*#06#",
                    category = "Device Info",
                    manufacturer = "Universal",
                    description = "Display phone's IMEI number"
                ),
                UssdCode(
                    id = 0,
                    title = "Software Version",
                    code = "*#1111#",
                    category = "Device Info",
                    manufacturer = "Universal",
                    description = "Check software version"
                ),
                UssdCode(
                    id = 0,
                    title = "Hardware Version",
                    code = "*#2222#",
                    category = "Device Info",
                    manufacturer = "Universal",
                    description = "Check hardware version"
                ),
                UssdCode(
                    id = 0,
                    title = "Battery Status",
                    code = "*#0228#",
                    category = "Hardware Test",
                    manufacturer = "Universal",
                    description = "Check battery health and status"
                ),
                UssdCode(
                    id = 0,
                    title = "USB Settings",
                    code = "*#0808#",
                    category = "Engineering",
                    manufacturer = "Universal",
                    description = "USB configuration settings"
                ),
                UssdCode(
                    id = 0,
                    title = "Network Mode",
                    code = "*#*#4636#*#*",
                    category = "Network",
                    manufacturer = "Universal",
                    description = "Phone information and network mode"
                ),

                // ==================== Samsung ====================
                UssdCode(
                    id = 0,
                    title = "Samsung Service Mode",
                    code = "*#0*#",
                    category = "Hardware Test",
                    manufacturer = "Samsung",
                    description = "LCD test, camera, sensors, etc."
                ),
                UssdCode(
                    id = 0,
                    title = "Samsung Firmware",
                    code = "*#1234#",
                    category = "Device Info",
                    manufacturer = "Samsung",
                    description = "View firmware version"
                ),
                UssdCode(
                    id = 0,
                    title = "Samsung Battery",
                    code = "*#0228#",
                    category = "Hardware Test",
                    manufacturer = "Samsung",
                    description = "Battery calibration and stats"
                ),
                UssdCode(
                    id = 0,
                    title = "Samsung GPS Test",
                    code = "*#*#1472365#*#*",
                    category = "Hardware Test",
                    manufacturer = "Samsung",
                    description = "GPS functionality test"
                ),
                UssdCode(
                    id = 0,
                    title = "Samsung Camera Test",
                    code = "*#*#34971539#*#*",
                    category = "Hardware Test",
                    manufacturer = "Samsung",
                    description = "Camera firmware info"
                ),
                UssdCode(
                    id = 0,
                    title = "Samsung Touchscreen",
                    code = "*#2663#",
                    category = "Hardware Test",
                    manufacturer = "Samsung",
                    description = "TSP firmware version"
                ),
                UssdCode(
                    id = 0,
                    title = "Samsung Service Menu",
                    code = "*#0011#",
                    category = "Engineering",
                    manufacturer = "Samsung",
                    description = "Service mode menu"
                ),

                // ==================== Xiaomi ====================
                UssdCode(
                    id = 0,
                    title = "Xiaomi Hardware Test",
                    code = "*#*#6484#*#*",
                    category = "Hardware Test",
                    manufacturer = "Xiaomi",
                    description = "Complete hardware diagnostics"
                ),
                UssdCode(
                    id = 0,
                    title = "Xiaomi Touch Test",
                    code = "*#*#2664#*#*",
                    category = "Hardware Test",
                    manufacturer = "Xiaomi",
                    description = "Touchscreen calibration"
                ),
                UssdCode(
                    id = 0,
                    title = "Xiaomi Battery",
                    code = "*#*#4636#*#*",
                    category = "Hardware Test",
                    manufacturer = "Xiaomi",
                    description = "Battery and usage statistics"
                ),
                UssdCode(
                    id = 0,
                    title = "Xiaomi Engineering Mode",
                    code = "*#*#3646633#*#*",
                    category = "Engineering",
                    manufacturer = "Xiaomi",
                    description = "MTK engineering mode"
                ),
                UssdCode(
                    id = 0,
                    title = "Xiaomi CIT Menu",
                    code = "*#*#64663#*#*",
                    category = "Hardware Test",
                    manufacturer = "Xiaomi",
                    description = "Comprehensive testing menu"
                ),

                // ==================== OnePlus ====================
                UssdCode(
                    id = 0,
                    title = "OnePlus Diagnostics",
                    code = "*#808#",
                    category = "Hardware Test",
                    manufacturer = "OnePlus",
                    description = "Full hardware diagnostic mode"
                ),
                UssdCode(
                    id = 0,
                    title = "OnePlus EngineerMode",
                    code = "*#36446337#",
                    category = "Engineering",
                    manufacturer = "OnePlus",
                    description = "Engineering mode access"
                ),
                UssdCode(
                    id = 0,
                    title = "OnePlus Network Info",
                    code = "*#*#4636#*#*",
                    category = "Network",
                    manufacturer = "OnePlus",
                    description = "Network and phone info"
                ),

                // ==================== Google Pixel ====================
                UssdCode(
                    id = 0,
                    title = "Pixel Testing Menu",
                    code = "*#*#2432546#*#*",
                    category = "Hardware Test",
                    manufacturer = "Google Pixel",
                    description = "Diagnostic menu"
                ),
                UssdCode(
                    id = 0,
                    title = "Pixel Phone Info",
                    code = "*#*#4636#*#*",
                    category = "Device Info",
                    manufacturer = "Google Pixel",
                    description = "Phone information"
                ),

                // ==================== Oppo ====================
                UssdCode(
                    id = 0,
                    title = "Oppo Engineering Mode",
                    code = "*#899#",
                    category = "Engineering",
                    manufacturer = "Oppo",
                    description = "Engineering mode"
                ),
                UssdCode(
                    id = 0,
                    title = "Oppo Hardware Test",
                    code = "*#36446337#",
                    category = "Hardware Test",
                    manufacturer = "Oppo",
                    description = "Hardware testing"
                ),

                // ==================== Realme ====================
                UssdCode(
                    id = 0,
                    title = "Realme Engineering",
                    code = "*#899#",
                    category = "Engineering",
                    manufacturer = "Realme",
                    description = "Engineering mode access"
                ),

                // ==================== Vivo ====================
                UssdCode(
                    id = 0,
                    title = "Vivo Factory Test",
                    code = "*#*#2846579#*#*",
                    category = "Hardware Test",
                    manufacturer = "Vivo",
                    description = "Factory test mode"
                ),
                UssdCode(
                    id = 0,
                    title = "Vivo Engineering",
                    code = "*#558#",
                    category = "Engineering",
                    manufacturer = "Vivo",
                    description = "Engineering mode"
                ),

                // ==================== Motorola ====================
                UssdCode(
                    id = 0,
                    title = "Moto Hardware Test",
                    code = "*#*#2486#*#*",
                    category = "Hardware Test",
                    manufacturer = "Motorola",
                    description = "Hardware testing"
                ),
                UssdCode(
                    id = 0,
                    title = "Moto Service Menu",
                    code = "*#07#",
                    category = "Device Info",
                    manufacturer = "Motorola",
                    description = "Service menu and SAR info"
                ),

                // ==================== Nokia ====================
                UssdCode(
                    id = 0,
                    title = "Nokia Service Menu",
                    code = "*#*#7780#*#*",
                    category = "Factory",
                    manufacturer = "Nokia",
                    description = "Factory data reset menu"
                ),
                UssdCode(
                    id = 0,
                    title = "Nokia Test Mode",
                    code = "*#*#2664#*#*",
                    category = "Hardware Test",
                    manufacturer = "Nokia",
                    description = "Touchscreen test"
                ),

                // ==================== Huawei ====================
                UssdCode(
                    id = 0,
                    title = "Huawei Project Menu",
                    code = "*#*#2846579#*#*",
                    category = "Engineering",
                    manufacturer = "Huawei",
                    description = "Project menu access"
                ),
                UssdCode(
                    id = 0,
                    title = "Huawei Factory Test",
                    code = "*#*#2846579159#*#*",
                    category = "Hardware Test",
                    manufacturer = "Huawei",
                    description = "Factory test mode"
                ),

                // ==================== Additional Network Codes ====================
                UssdCode(
                    id = 0,
                    title = "WiFi MAC Address",
                    code = "*#*#232338#*#*",
                    category = "Network",
                    manufacturer = "Universal",
                    description = "Display WiFi MAC address"
                ),
                UssdCode(
                    id = 0,
                    title = "Bluetooth Test",
                    code = "*#*#232331#*#*",
                    category = "Hardware Test",
                    manufacturer = "Universal",
                    description = "Bluetooth test mode"
                ),
                UssdCode(
                    id = 0,
                    title = "Bluetooth Address",
                    code = "*#*#232337#*#*",
                    category = "Network",
                    manufacturer = "Universal",
                    description = "Bluetooth device address"
                ),
                UssdCode(
                    id = 0,
                    title = "WLAN Test",
                    code = "*#*#526#*#*",
                    category = "Hardware Test",
                    manufacturer = "Universal",
                    description = "WLAN engineering mode"
                ),

                // ==================== Security/Factory ====================
                UssdCode(
                    id = 0,
                    title = "Factory Reset (Warning!)",
                    code = "*#*#7780#*#*",
                    category = "Factory",
                    manufacturer = "Universal",
                    description = "⚠️ Factory data reset - Use with caution!"
                )
            )

            // One bulk call carries all 39 entries rather than one insert per entry, and it runs
            // only after the whole list has been built.
            dao.insertAll(commands)
        }
    }

    /**
     * Removes a stored code. The caller's object goes to the DAO unchanged, so which row is
     * removed is decided by the DAO from that object's fields.
     */
    fun deleteUssdCode(ussdCode: UssdCode) {
        // Fire-and-forget: nothing is returned, and callers that need to see the removal must read
        // it from the flows.
        viewModelScope.launch {
            // An object whose id matches no stored row reaches the DAO just the same, because this
            // method does no check first.
            dao.delete(ussdCode)
        }
    }

    /**
     * Single entry point for both new and edited codes. The id on the object alone chooses the DAO
     * call, so an edit form must keep the stored id on the copy it submits. A copy whose id was
     * reset to 0 becomes a new row instead of an edit.
     */
    fun saveUssdCode(ussdCode: UssdCode) {
        // Like the other writes, this returns before the insert or update has run.
        viewModelScope.launch {
            // A zero id means the code has not been stored yet
            if (ussdCode.id == 0L) {
                // Example: a new code built with id = 0L lands here. This method writes no new id
                // back onto the object and ignores anything dao.insert returns. Saving that same
                // object again therefore comes here again, unless something else sets its id.
                dao.insert(ussdCode)
            } else {
                // Example: an object with id = 7L comes here and is sent to dao.update as an
                // existing row. A nonzero id that matches no stored row still takes this branch,
                // never the insert.
                dao.update(ussdCode)
            }
        }
    }

    /**
     * Toggles rather than sets: the new value is the negation of the flag on the passed object, so
     * the result depends on how current that object is. Example: an object read with isFavorite =
     * false writes true. Passing that same stale object a second time writes true again instead of
     * flipping back.
     */
    fun updateFavorite(ussdCode: UssdCode) {
        // Returns at once, and the UI sees the new flag only when the flows emit again. A quick
        // second call made with the old object repeats the same write.
        viewModelScope.launch {
            // Only the id and the computed flag reach the DAO. Other fields on the object, edited
            // or not, are not saved by this call.
            dao.updateFavorite(ussdCode.id, !ussdCode.isFavorite)
        }
    }
}
