/*
 * Shows the selective ringer settings from six view-model flows and sends each toggle, search edit
 * and permission result back to the view model. Two grants gate it. READ_CONTACTS is held in local
 * state, seeded from checkSelfPermission and updated by its launcher, and a LaunchedEffect calls
 * loadContacts whenever that state is true. The call-screening role is requested through
 * RoleManager, and when the request returns the screen asks the view model to check the role
 * again. Under the search field the list shows exactly one of three things: the loading text, an
 * empty message, or the contact rows.
 */
package app.ui.composables

import android.Manifest
import android.app.role.RoleManager
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.callstats.SelectiveRingerViewModel
import app.ringer.DeviceContact

/**
 * The body of SelectiveRingerActivity: the feature's switch, the call-screening role request, how many contacts may
 * ring, and the device's contacts (asked for READ_CONTACTS first), searchable, each with its allow toggle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectiveRingerScreen(viewModel: SelectiveRingerViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    // blockedCallsFlow holds the settings row (null until the database first answers).
    val settings by viewModel.blockedCallsFlow.collectAsState()
    // The count is shown in the header row and decides whether "Clear all" appears.
    val allowedCount by viewModel.allowedCountFlow.collectAsState()
    val roleHeld by viewModel.callScreeningRoleFlow.collectAsState()
    val contacts by viewModel.filteredContactsFlow.collectAsState()
    val query by viewModel.queryFlow.collectAsState()
    val loading by viewModel.loadingFlow.collectAsState()

    // The permission is checked once, when the screen enters composition. After that, the value
    // changes only through the launcher's result below.
    var contactsGranted by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        )
    }
    // A denial sets the state to false, which keeps the permission prompt visible and the contact
    // list hidden.
    val contactsPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        contactsGranted = granted
    }
    // The result code is ignored. The role is checked again whether the user accepted or backed
    // out, so roleHeld follows the real state either way.
    val roleRequest = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.refreshCallScreeningRole()
    }
    // Keyed on the flag, so the effect runs on first composition and again each time the flag
    // changes. Going from false to true after a grant loads the contacts, while a change to false
    // loads nothing.
    LaunchedEffect(contactsGranted) {
        if (contactsGranted) viewModel.loadContacts()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Selective Ringer") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                // settings is null until the database first answers, and the null case is treated
                // as off.
                val enabled = settings?.isEnabled == true
                Card(modifier = Modifier.fillMaxWidth()) {
                    // The whole row is toggleable with the Switch role, and the Switch has no
                    // handler of its own. A tap anywhere on the row toggles the setting, and
                    // accessibility services announce one switch.
                    Row(
                        modifier = Modifier
                            .toggleable(value = enabled, role = Role.Switch, onValueChange = { viewModel.setScreeningEnabled(it) })
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text("Selective ringer", style = MaterialTheme.typography.titleMedium)
                            Text("Only allowed contacts ring; other calls are silenced", style = MaterialTheme.typography.bodySmall)
                        }
                        Switch(checked = enabled, onCheckedChange = null)
                    }
                }
            }
            item {
                if (roleHeld) {
                    Text("Call screening role granted", style = MaterialTheme.typography.bodyMedium)
                } else {
                    Card(modifier = Modifier.fillMaxWidth()) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text("Call screening role needed", style = MaterialTheme.typography.titleSmall)
                            Text(
                                "The app can only silence calls while it is the phone's call-screening app.",
                                style = MaterialTheme.typography.bodySmall,
                            )
                            Button(onClick = {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    val roleManager = context.getSystemService(RoleManager::class.java)
                                    roleRequest.launch(roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING))
                                }
                            }) {
                                Text("Grant role")
                            }
                        }
                    }
                }
            }
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Allowed contacts: $allowedCount", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    // The clear button is shown only when there is at least one allowed contact.
                    if (allowedCount > 0) {
                        TextButton(onClick = { viewModel.clearAllowedContacts() }) { Text("Clear all") }
                    }
                }
            }
            // Without contact access neither the search field nor the contact list is composed,
            // only the prompt and its button.
            if (!contactsGranted) {
                item {
                    Column {
                        Text("Contact access is needed to list your contacts.", style = MaterialTheme.typography.bodyMedium)
                        Button(onClick = { contactsPermission.launch(Manifest.permission.READ_CONTACTS) }) {
                            Text("Allow contact access")
                        }
                    }
                }
            } else {
                item {
                    OutlinedTextField(
                        value = query,
                        onValueChange = { viewModel.setQuery(it) },
                        label = { Text("Search contacts") },
                        singleLine = true,
                        trailingIcon = {
                            if (query.isNotEmpty()) {
                                IconButton(onClick = { viewModel.clearQuery() }) {
                                    Icon(Icons.Filled.Clear, contentDescription = "Clear search")
                                }
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                when {
                    // Loading is checked first, so stale contacts stay hidden while a load runs.
                    // For contact rows, phoneNumber is the item key, so each shown contact needs a
                    // distinct number because LazyColumn rejects duplicate keys.
                    loading -> item { Text("Loading contacts…") }
                    contacts.isEmpty() -> item {
                        // The clear icon checks isNotEmpty but this message checks isBlank. A
                        // query of "  " therefore shows the clear icon alongside "No contacts with
                        // a phone number".
                        Text(if (query.isBlank()) "No contacts with a phone number" else "No contacts match \"$query\"")
                    }
                    else -> items(contacts, key = { it.phoneNumber }) { contact ->
                        ContactRow(
                            contact = contact,
                            onToggle = { allow ->
                                if (allow) viewModel.addAllowedContact(contact.phoneNumber, contact.name)
                                else viewModel.removeAllowedContact(contact.phoneNumber)
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The caller's onToggle adds a contact by number and name but removes it by number alone. The row
 * only reports the new checked value and never changes isAllowed itself.
 */
@Composable
private fun ContactRow(contact: DeviceContact, onToggle: (Boolean) -> Unit) {
    // Works like the switch row above: the Row is toggleable with the Checkbox role and the
    // Checkbox has no handler, so the whole row is one tap target and reads as one checkbox.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = contact.isAllowed, role = Role.Checkbox, onValueChange = onToggle)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(contact.name, style = MaterialTheme.typography.bodyLarge)
            // Shows the number's type next to the number, because the same name can appear on
            // several rows with different numbers.
            Text("${contact.phoneType}: ${contact.phoneNumber}", style = MaterialTheme.typography.bodySmall)
        }
        Checkbox(checked = contact.isAllowed, onCheckedChange = null)
    }
}
