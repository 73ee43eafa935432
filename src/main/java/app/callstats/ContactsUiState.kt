package app.callstats

import app.hardware.HiddenSetting

/**
 * What the main screen shows, held by ContactsViewModel under the names the view model uses: [contacts] are the
 * hidden-settings entries listed (all of them, or those matching [query]), [allContacts] the whole catalogue,
 * [isGrid] whether the search overlay is open and [isLoading] the notifications flag ("AHS") the top bar toggles.
 * The main screen reads the same values under its own names below.
 */
data class ContactsUiState(
    val contacts: List<HiddenSetting> = emptyList(),
    val allContacts: List<HiddenSetting> = emptyList(),
    val query: String = "",
    val isGrid: Boolean = false,
    val isLoading: Boolean = false
) {
    val settings: List<HiddenSetting> get() = contacts
    val searchQuery: String get() = query
    val isSearchActive: Boolean get() = isGrid
    val notificationsEnabled: Boolean get() = isLoading
}
