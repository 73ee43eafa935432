/*
 * Holds the contact screen state in one StateFlow, filled once from the repository at construction
 * and then changed by search, a grid/list toggle and clearing the query. Every change goes through
 * update on the same flow, so allContacts keeps the unfiltered list while contacts holds what is
 * shown.
 */
package app.callstats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.CallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContactsViewModel(private val repository: CallRepository) : ViewModel() {
    private val _state = MutableStateFlow(ContactsUiState())
    val state: StateFlow<ContactsUiState> = _state.asStateFlow()

    init {
        loadContacts()
    }

    fun search(query: String) {
        // The filtered list and the query are written in one update, so observers never see a
        // query without its matching results.
        _state.update { it.copy(contacts = repository.search(query), query = query) }
    }

    fun toggleMode() {
        _state.update { current ->
            current.copy(
                contacts = if (!current.isGrid) current.allContacts else current.contacts,
                isGrid = !current.isGrid,
                query = ""
            )
        }
    }

    fun clearQuery() {
        _state.update { current ->
            current.copy(
                contacts = current.allContacts,
                query = "",
                isGrid = false
            )
        }
    }

    fun setLoading(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    private fun loadContacts() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    allContacts = repository.getItems(),
                    contacts = repository.getItems()
                )
            }
        }
    }
}
