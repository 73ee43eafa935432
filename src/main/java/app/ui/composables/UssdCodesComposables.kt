/*
 * Draws the USSD / device code manager: a filtered list of stored codes, a filter dialog and an
 * add/edit dialog. UssdCodesScreen collects the view model's code flow and keeps the filter,
 * dialog-open and selected-code values in MutableState objects. These are handed to the dialogs
 * below and to Java content pieces, and the @JvmStatic helpers give Java code plain getters and
 * setters for them. Filtering is recomputed from the collected list on every recomposition. A save
 * from AddEditUssdDialog goes to viewModel.saveUssdCode and closes the dialog; the shown list
 * changes only when the flow emits again.
 */
package app.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.callstats.UssdViewModel
import app.data.UssdCode

// Offered by the add/edit dialog besides those already stored; the same names the samples use.
private val defaultManufacturers = listOf(
    "Universal", "Samsung", "Xiaomi", "OnePlus", "Google Pixel", "Oppo", "Realme", "Vivo", "Motorola", "Nokia", "Huawei",
)
/**
 * Listed ahead of stored categories in the add/edit dialog, so a new code has one selected even
 * when nothing is stored yet.
 */
private val defaultCategories = listOf("Device Info", "Hardware Test", "Network", "Engineering", "Factory")

/**
 * The USSD / device code manager's screen and row, and the state helpers its Java pieces (dropdown boxes, menu
 * items, filter labels, row actions) read and write their states through.
 */
object UssdCodesComposables {
    /**
     * The USSD / device code manager: the stored codes, narrowed by the chosen manufacturer and category, each
     * shown by [UssdCodeCard]. The top bar opens the filter dialog and seeds the samples ("Add Samples"), the
     * button adds a code. A tapped code goes to [onCodeClick], which dials it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun UssdCodesScreen(
        viewModel: UssdViewModel = viewModel(),
        onBack: () -> Unit,
        onCodeClick: (String) -> Unit,
    ) {
        // Starts empty until the flow first emits, so "No codes yet" can show briefly before
        // stored codes arrive.
        val codes by viewModel.commandsFlow.collectAsState(initial = emptyList())
        // The chosen filters; null shows every manufacturer / category.
        val manufacturerFilter = remember { mutableStateOf<String?>(null) }
        val categoryFilter = remember { mutableStateOf<String?>(null) }
        // Controls FilterDialog below; the top-bar content receives it together with both filter
        // states.
        val filterDialogOpen = remember { mutableStateOf(false) }
        // The code the add/edit dialog edits (null: a new code) and whether that dialog shows.
        val selectedCode = remember { mutableStateOf<UssdCode?>(null) }
        // Controls AddEditUssdDialog; selectedCode must be set before this turns true, as the add
        // button does.
        val editing = remember { mutableStateOf(false) }

        // A null filter matches everything. With the manufacturer set to "Samsung" and the
        // category null, every Samsung code shows, whatever its category.
        val shown = codes.filter {
            (manufacturerFilter.value == null || it.manufacturer == manufacturerFilter.value) &&
                (categoryFilter.value == null || it.category == categoryFilter.value)
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { JavaContent(UssdComposableSingletonsKt.ussdManagerTitle) },
                    navigationIcon = { JavaContent(UssdCodesScreenContent(K4.a_2 { onBack() })) },
                    actions = {
                        JavaContent(FilterTopBarContent(viewModel, filterDialogOpen, manufacturerFilter, categoryFilter))
                    },
                )
            },
            floatingActionButton = {
                FloatingActionButton(onClick = {
                    selectedCode.value = null
                    editing.value = true
                }) {
                    JavaContent(UssdComposableSingletonsKt.addUssdCodeButton)
                }
            },
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                // The chip row appears only when at least one filter is set.
                if (manufacturerFilter.value != null || categoryFilter.value != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        if (manufacturerFilter.value != null) {
                            InputChip(
                                selected = true,
                                onClick = { manufacturerFilter.value = null },
                                label = { JavaContent(PrimaryResultText(manufacturerFilter)) },
                                trailingIcon = { JavaContent(UssdComposableSingletonsKt.removeFilterIconA) },
                            )
                        }
                        if (categoryFilter.value != null) {
                            InputChip(
                                selected = true,
                                onClick = { categoryFilter.value = null },
                                label = { JavaContent(SecondaryResultText(categoryFilter)) },
                                trailingIcon = { JavaContent(UssdComposableSingletonsKt.removeFilterIconB) },
                            )
                        }
                    }
                }
                // Empty either because nothing is stored or because the filters exclude every
                // code.
                if (shown.isEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(32.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.Center,
                    ) {
                        // codes, not shown, decides which message appears: nothing stored asks for
                        // a first code, and otherwise the filters are to blame.
                        Text(
                            if (codes.isEmpty()) "No codes yet" else "No codes match the filters",
                            style = MaterialTheme.typography.titleMedium,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            if (codes.isEmpty()) {
                                "Add one with + or load the samples from the top bar."
                            } else {
                                "Remove a filter to see more codes."
                            },
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                } else {
                    // Each row builds its dial, edit, favourite and delete actions for its code.
                    val rowContent = LazyItemContent(shown, onCodeClick, viewModel, selectedCode, editing)
                    LazyColumn(
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Keys come from shown[it].id, so ids must be unique within the list.
                        // rowContent was built from the same shown list, so the index it receives
                        // points at the same code.
                        items(shown.size, key = { shown[it].id }) { index ->
                            rowContent.invoke(this, index, currentComposer, 0)
                        }
                    }
                }
            }
        }

        // Offers only values found in stored codes, each once and sorted; with no codes both lists
        // are empty.
        if (filterDialogOpen.value) {
            FilterDialog(
                manufacturers = codes.map { it.manufacturer }.distinct().sorted(),
                categories = codes.map { it.category }.distinct().sorted(),
                manufacturerFilter = manufacturerFilter,
                categoryFilter = categoryFilter,
                onDismiss = { filterDialogOpen.value = false },
            )
        }
        if (editing.value) {
            AddEditUssdDialog(
                code = selectedCode.value,
                manufacturers = (defaultManufacturers + codes.map { it.manufacturer }).distinct(),
                categories = (defaultCategories + codes.map { it.category }).distinct(),
                onDismiss = { editing.value = false },
                onSave = {
                    viewModel.saveUssdCode(it)
                    editing.value = false
                },
            )
        }
    }

    /**
     * One stored code: its name, the code and the description, the manufacturer and category, a favourite star
     * and a menu with Edit and Delete. Tapping the card calls [onClick].
     */
    @JvmStatic
    @Composable
    fun UssdCodeCard(
        code: UssdCode,
        onClick: () -> Unit,
        onEdit: () -> Unit,
        onToggleFavorite: () -> Unit,
        onDelete: () -> Unit,
    ) {
        // Remembered per card, so each card's menu opens and closes on its own.
        val menuOpen = remember { mutableStateOf(false) }
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            code.name,
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold,
                        )
                        Text(code.code, fontFamily = FontFamily.Monospace, color = MaterialTheme.colorScheme.primary)
                    }
                    IconButton(onClick = onToggleFavorite) { JavaContent(UssdCodeFavoriteIcon(code)) }
                    Box {
                        IconButton(onClick = { menuOpen.value = true }) { JavaContent(UssdComposableSingletonsKt.moreButton) }
                        DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                            // The menu content receives the edit and delete callbacks and the
                            // menu's open state, so it can close the menu itself.
                            JavaContent(UssdCodeCardMenu(K4.a_2 { onEdit() }, K4.a_2 { onDelete() }, menuOpen.asStub()))
                        }
                    }
                }
                // An empty description adds no line, so the card does not leave a gap.
                if (code.description.isNotEmpty()) {
                    Text(code.description, style = MaterialTheme.typography.bodySmall)
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    JavaContent(UssdComposableSingletonsKt.paddedIcon)
                    Spacer(modifier = Modifier.width(4.dp))
                    JavaContent(UssdCodeCardTitle(code))
                    Spacer(modifier = Modifier.width(16.dp))
                    JavaContent(UssdComposableSingletonsKt.paddedIconAlt)
                    Spacer(modifier = Modifier.width(4.dp))
                    JavaContent(UssdCodeCardSubtitle(code))
                }
            }
        }
    }

    // State helpers the Java pieces of this screen read and write their states through.

    /** The code the add/edit dialog edits; null adds a new one. */
    @JvmStatic
    fun setSelectedCode(state: MutableState<UssdCode?>, code: UssdCode?) {
        // State written from Java triggers recomposition just as a write from Kotlin does.
        state.value = code
    }

    /** Whether the add/edit dialog shows. */
    @JvmStatic
    fun setEditing(state: MutableState<Boolean>, editing: Boolean) {
        state.value = editing
    }

    /** Whether a card's Edit/Delete menu is open. */
    @JvmStatic
    fun setConfirming(state: MutableState<Boolean>, open: Boolean) {
        state.value = open
    }

    /** The manufacturer chosen in the add/edit dialog. */
    @JvmStatic
    fun getManufacturerValue(state: MutableState<String>): String = state.value

    @JvmStatic
    fun setManufacturerValue(state: MutableState<String>, manufacturer: String) {
        state.value = manufacturer
    }

    /** Whether the dialog's manufacturer menu is open. */
    @JvmStatic
    fun isFavorite(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun setFavorite(state: MutableState<Boolean>, open: Boolean) {
        state.value = open
    }

    /** The category chosen in the add/edit dialog. */
    @JvmStatic
    fun getCategoryValue(state: MutableState<String>): String = state.value

    @JvmStatic
    fun setCategoryValue(state: MutableState<String>, category: String) {
        state.value = category
    }

    /** Whether the dialog's category menu is open. */
    @JvmStatic
    fun isEnabled(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun setEnabled(state: MutableState<Boolean>, open: Boolean) {
        state.value = open
    }

    /** The manufacturer the list is narrowed to, or null. */
    @JvmStatic
    fun getSearchValue(state: MutableState<String?>): String? = state.value

    /** The category the list is narrowed to, or null. */
    @JvmStatic
    fun getFilterValue(state: MutableState<String?>): String? = state.value

    /** Whether the filter dialog shows. */
    @JvmStatic
    fun isBusy(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun setBusy(state: MutableState<Boolean>, open: Boolean) {
        state.value = open
    }
}

/** Chooses the manufacturer and category the list shows; choosing a chosen one again removes that filter. */
@Composable
private fun FilterDialog(
    manufacturers: List<String>,
    categories: List<String>,
    manufacturerFilter: MutableState<String?>,
    categoryFilter: MutableState<String?>,
    onDismiss: () -> Unit,
) {
    // Both the confirm button and dismissal only close the dialog. The chips write the shared
    // filter states directly, so each choice applies at once and there is nothing to confirm or
    // undo.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { JavaContent(UssdComposableSingletonsKt.filterDeviceCodesLabel) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                JavaContent(UssdComposableSingletonsKt.manufacturerLabel)
                FilterChoices(manufacturers, manufacturerFilter)
                Spacer(modifier = Modifier.height(12.dp))
                JavaContent(UssdComposableSingletonsKt.categoryLabel)
                FilterChoices(categories, categoryFilter)
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { JavaContent(UssdComposableSingletonsKt.closeButton) }
        },
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun FilterChoices(options: List<String>, chosen: MutableState<String?>) {
    // Tapping the chosen option clears it, and tapping another replaces it. With "Samsung" chosen,
    // tapping Samsung gives null and tapping Xiaomi gives "Xiaomi".
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        options.forEach { option ->
            FilterChip(
                selected = chosen.value == option,
                onClick = { chosen.value = if (chosen.value == option) null else option },
                label = { Text(option) },
            )
        }
    }
}

/**
 * Adds a code ([code] null) or edits [code]. Saving needs a name and the code itself; the manufacturer and
 * category always hold a choice and the description is optional.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddEditUssdDialog(
    code: UssdCode?,
    manufacturers: List<String>,
    categories: List<String>,
    onDismiss: () -> Unit,
    onSave: (UssdCode) -> Unit,
) {
    // These values are seeded once, when the dialog enters composition. remember has no key, so a
    // change of code while the dialog is open does not reseed them; closing removes the dialog, so
    // the next opening starts fresh.
    var name by remember { mutableStateOf(code?.name ?: "") }
    var ussd by remember { mutableStateOf(code?.code ?: "") }
    // The only caller passes a list that starts with defaultManufacturers, so first() always finds
    // an element.
    val manufacturer = remember { mutableStateOf(code?.manufacturer ?: manufacturers.first()) }
    val manufacturerMenuOpen = remember { mutableStateOf(false) }
    val category = remember { mutableStateOf(code?.category ?: categories.first()) }
    val categoryMenuOpen = remember { mutableStateOf(false) }
    var description by remember { mutableStateOf(code?.description ?: "") }
    // Checked on untrimmed text, but isNotBlank ensures the trimmed name and code saved below are
    // not empty.
    val canSave = name.isNotBlank() && ussd.isNotBlank()

    // On save the id comes from the edited code or is 0 for a new one. createdAt and isFavorite
    // are kept when editing; a new code gets the current time and no favourite. Text fields are
    // trimmed, while manufacturer and category are saved as chosen.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (code == null) "New USSD Code" else "Edit USSD Code") },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { JavaContent(UssdComposableSingletonsKt.nameLabel) },
                    placeholder = { JavaContent(UssdComposableSingletonsKt.nameHint) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = ussd,
                    onValueChange = { ussd = it },
                    label = { JavaContent(UssdComposableSingletonsKt.ussdCodeLabel) },
                    placeholder = { JavaContent(UssdComposableSingletonsKt.ussdCodeHint) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                ExposedDropdownMenuBox(
                    expanded = manufacturerMenuOpen.value,
                    onExpandedChange = { manufacturerMenuOpen.value = it },
                ) {
                    // The Java box receives the chosen value, its menu-open state and the options,
                    // and can update both states directly.
                    JavaContent(AddEditDropdownBox(manufacturer.asStub(), manufacturerMenuOpen.asStub(), manufacturers))
                }
                ExposedDropdownMenuBox(
                    expanded = categoryMenuOpen.value,
                    onExpandedChange = { categoryMenuOpen.value = it },
                ) {
                    // Same arrangement as the manufacturer box, using the category state and list.
                    JavaContent(UssdCardDropdownBox(category.asStub(), categoryMenuOpen.asStub(), categories))
                }
                // Optional, so canSave ignores it; minLines gives it two lines of room even when
                // empty.
                OutlinedTextField(
                    value = description,
                    onValueChange = { description = it },
                    label = { JavaContent(UssdComposableSingletonsKt.descriptionLabel) },
                    placeholder = { JavaContent(UssdComposableSingletonsKt.descriptionHint) },
                    minLines = 2,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        confirmButton = {
            TextButton(
                enabled = canSave,
                onClick = {
                    onSave(
                        UssdCode(
                            id = code?.id ?: 0,
                            title = name.trim(),
                            code = ussd.trim(),
                            category = category.value,
                            manufacturer = manufacturer.value,
                            description = description.trim(),
                            createdAt = code?.createdAt ?: System.currentTimeMillis(),
                            isFavorite = code?.isFavorite ?: false,
                        ),
                    )
                },
            ) { JavaContent(UssdComposableSingletonsKt.saveButton) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { JavaContent(UssdComposableSingletonsKt.cancelButton) }
        },
    )
}

// The Java pieces declare the state type under its library alias P.l0_2; the object is the same MutableState.
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.asStub(): P.l0_2<T> = this as P.l0_2<T>
