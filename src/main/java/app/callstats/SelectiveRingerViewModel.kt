/*
 * Drives a contact picker for a ringer allow list. Device contacts are loaded on demand and
 * combined with the repository's allowed-ringer stream and the search query into one filtered
 * list. In that list, a contact is flagged as allowed when its digits match an allowed number.
 * Repository-backed flows stay shared while collected and keep running for five seconds after the
 * last collector leaves. Mutations run in viewModelScope and log failures instead of rethrowing,
 * so the UI sees results only through the observed flows.
 */
package app.callstats

import android.app.Application
import android.app.role.RoleManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ringer.AllowedRingerRepository
import app.ringer.DeviceContact
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel responsible for the Selective Ringer setup experience.
 *
 * Exposes contact lists and the current ringer status, and provides mutation helpers
 * that update the persistent store.
 */
class SelectiveRingerViewModel(
    private val repository: AllowedRingerRepository,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Holds whether the call-screening role is held. It is set in init and changes only when
     * refreshCallScreeningRole runs again.
     */
    private val callScreeningRoleState = MutableStateFlow(false)
    val callScreeningRoleFlow: StateFlow<Boolean> = callScreeningRoleState.asStateFlow()

    private val contactsState = MutableStateFlow<List<DeviceContact>>(emptyList())
    val contactsFlow: StateFlow<List<DeviceContact>> = contactsState.asStateFlow()

    /**
     * Shared with WhileSubscribed(5_000), so upstream collection stops five seconds after the last
     * collector goes. Until the repository first emits, readers see an empty list.
     */
    val allowedContactsFlow = repository.observeAllowedRingers()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Starts at null, so readers can tell "not yet emitted" apart from a real value.
     */
    val blockedCallsFlow = repository.observeEnabledRingers()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Reads 0 until the repository's first emission arrives.
     */
    val allowedCountFlow = repository.observeSelectiveRinger()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    private val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

    private val queryState = MutableStateFlow("")
    val queryFlow: StateFlow<String> = queryState.asStateFlow()

    /**
     * Recomputes whenever contacts, query or allow list changes. Matching compares digits only, so
     * "+1 (555) 010-2000" and "15550102000" both reduce to "15550102000" and the contact is
     * flagged. The search, by contrast, tests the raw phoneNumber, so the query "5550102" does not
     * find a contact stored as "555-0102".
     */
    val filteredContactsFlow = combine(
        contactsState,
        queryState,
        allowedContactsFlow
    ) { contacts, query, allowedContacts ->
        val allowedNumbers = allowedContacts.map { digitsOnly(it.phoneNumber) }.toSet()
        
        // Mark allowed contacts
        val markedContacts = contacts.map { contact ->
            contact.copy(allowed = allowedNumbers.contains(digitsOnly(contact.phoneNumber)))
        }
        
        // Apply search filter
        markedContacts.filter { contact ->
            query.isBlank() || 
            contact.name.contains(query, ignoreCase = true) || 
            contact.phoneNumber.contains(query, ignoreCase = true)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        refreshCallScreeningRole()
    }

    /**
     * Removes every non-digit character, for example "+44 20-7946" becomes "44207946". This makes
     * the same number match across different formatting.
     */
    private fun digitsOnly(value: String): String = value.replace(Regex("[^0-9]"), "")

    /**
     * Updates the current search query.
     */
    fun setQuery(query: String) {
        queryState.value = query
    }

    /**
     * Adds a phone number to the allow list.
     */
    fun addAllowedContact(phoneNumber: String, name: String) {
        viewModelScope.launch {
            try {
                repository.addAllowedRinger(phoneNumber, name)
            } catch (e: Exception) {
                Log.e("SelectiveRingerVM", "Error adding allowed contact", e)
            }
        }
    }

    /**
     * Refresh call screening role status.
     */
    fun refreshCallScreeningRole() {
        // RoleManager and ROLE_CALL_SCREENING exist only from API 29 (Q), so the version check
        // guards the system service lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val roleManager = getApplication<Application>().getSystemService(Context.ROLE_SERVICE) as RoleManager
            callScreeningRoleState.value = roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)
        } else {
            // On older versions, assume screening is available
            callScreeningRoleState.value = true
        }
    }

    /**
     * Removes all allowed contacts from the persistent store.
     */
    fun clearAllowedContacts() {
        viewModelScope.launch {
            try {
                repository.clearAllowedRingers()
            } catch (e: Exception) {
                Log.e("SelectiveRingerVM", "Error clearing allowed contacts", e)
            }
        }
    }

    /**
     * Clears the search query.
     */
    fun clearQuery() {
        queryState.value = ""
    }

    /**
     * Loads contacts from the device and updates the UI state.
     */
    fun loadContacts() {
        viewModelScope.launch {
            // Set before the repository call and cleared in finally, so the flag drops after
            // success, failure or coroutine cancellation.
            loadingState.value = true
            try {
                val contacts = repository.loadContacts()
                contactsState.value = contacts
            } catch (e: SecurityException) {
                // Permission not granted
                Log.e("SelectiveRingerVM", "Permission denied for reading contacts", e)
                // The list is emptied rather than left as it was, so contacts from an earlier load
                // are not shown after a failed reload.
                contactsState.value = emptyList()
            } catch (e: Exception) {
                Log.e("SelectiveRingerVM", "Error loading contacts", e)
                contactsState.value = emptyList()
            } finally {
                loadingState.value = false
            }
        }
    }

    /**
     * Removes a phone number from the allow list.
     */
    fun removeAllowedContact(phoneNumber: String) {
        viewModelScope.launch {
            try {
                repository.removeAllowedRinger(phoneNumber)
            } catch (e: Exception) {
                Log.e("SelectiveRingerVM", "Error removing allowed contact", e)
            }
        }
    }

    /**
     * Persists the selective-ringer enabled flag. Any failure is logged and not surfaced to the
     * caller.
     */
    fun setScreeningEnabled(enabled: Boolean) {
        viewModelScope.launch {
            try {
                repository.setSelectiveRingerEnabled(enabled)
            } catch (e: Exception) {
                Log.e("SelectiveRingerVM", "Error setting enabled state", e)
            }
        }
    }
}
