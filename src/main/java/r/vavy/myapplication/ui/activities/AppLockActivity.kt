/*
 * Shows the App Lock screen and keeps the lock's settings in step with a view model. The activity
 * keeps a usage-access flag, checks it again on each resume, and passes it with the view model to
 * AppLockScreen. AppLockScreen collects the view model's PIN presence, settings row and
 * locked-package set as state. Without a PIN it offers only setup; with one it shows the on/off
 * switch, the locked-app count and the management buttons. Two local flags open PinSetupDialog,
 * which validates and confirms a PIN before calling back, and LockedAppsDialog, which locks or
 * unlocks installed apps through the view model.
 */
package r.vavy.myapplication.ui.activities

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.callstats.AppLockViewModel
import app.callstats.LockableAppInfo
import app.theme.HiddenSettingsTheme
import app.ui.composables.AppLockComposableSingletons
import app.ui.composables.checkUsageStatsAccess

/**
 * Tools → "App Lock": sets or changes the PIN, turns locking on and off, picks the locked apps and
 * leads to the usage-access setting the monitor needs to see the foreground app.
 */
class AppLockActivity : ComponentActivity() {

    /**
     * Scoped to this activity by the viewModels delegate, so it outlives configuration changes.
     */
    private val viewModel: AppLockViewModel by viewModels()
    /**
     * Held in Compose state so that changing it in onResume recomposes the screen; it stays false
     * until the first onResume checks it.
     */
    private val hasUsageAccess = mutableStateOf(false)

    /**
     * Content is set once here; later changes reach the screen through the flows and the
     * hasUsageAccess state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            HiddenSettingsTheme {
                AppLockScreen(
                    viewModel = viewModel,
                    hasUsageAccess = hasUsageAccess.value,
                    onOpenUsageAccess = { startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) },
                    onBack = { finish() }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every return, e.g. from the usage-access settings screen.
        hasUsageAccess.value = checkUsageStatsAccess(this)
    }
}

/** A PIN is 4 to 6 digits, as the setup dialog says. */
internal fun isValidPin(pin: String) = pin.length in 4..6 && pin.all { it.isDigit() }

/**
 * TopAppBar needs the experimental Material 3 opt-in. The screen holds no PIN or app data itself:
 * every change goes through the view model, and what is shown comes back through the collected
 * flows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppLockScreen(
    viewModel: AppLockViewModel,
    hasUsageAccess: Boolean,
    onOpenUsageAccess: () -> Unit,
    onBack: () -> Unit
) {
    // Fixed titles, labels and icons come from a shared singleton of composable slots, each
    // invoked directly with the current composer.
    val slots = AppLockComposableSingletons.INSTANCE
    val hasPin by viewModel.hasPin.collectAsState()
    // Starts as null, so the switch reads as off until the first settings value arrives.
    val settings by viewModel.getPinFlow().collectAsState(initial = null)
    // Starts empty, so the count shows 0 until the first set arrives.
    val lockedPackages by viewModel.lockedPackageNames.collectAsState(initial = emptySet())
    // Both flags use remember, not rememberSaveable, so an open dialog closes if the composition
    // is recreated.
    var showPinDialog by remember { mutableStateOf(false) }
    var showAppsDialog by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { slots.appLockTitle.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { slots.backIcon.invoke(currentComposer, 0) }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Card(modifier = Modifier.fillMaxWidth()) { slots.appLockHeaderCard.invoke(this, currentComposer, 0) }

            // Until a PIN exists only the setup button shows; the switch, the count and the
            // management buttons need a PIN.
            if (!hasPin) {
                Button(onClick = { showPinDialog = true }, modifier = Modifier.fillMaxWidth()) {
                    slots.setupPinButton.invoke(this, currentComposer, 0)
                }
            } else {
                Card(modifier = Modifier.fillMaxWidth()) {
                    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text("App Lock enabled", modifier = Modifier.weight(1f))
                        // Checked only when a settings row exists and isEnabled is true; a missing
                        // row reads as off.
                        Switch(
                            checked = settings?.isEnabled == true,
                            onCheckedChange = { viewModel.setAppLockEnabled(it) }
                        )
                    }
                    Row(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        slots.manageAppsLabel.invoke(currentComposer, 0)
                        Spacer(Modifier.width(12.dp))
                        Text("Locked apps: ${lockedPackages.size}")
                    }
                }
                Button(onClick = { showAppsDialog = true }, modifier = Modifier.fillMaxWidth()) {
                    slots.manageLockedAppsButton.invoke(this, currentComposer, 0)
                }
                // Reuses the setup dialog; since hasPin is true here, onSetPin only replaces the
                // PIN and leaves the enabled state alone.
                OutlinedButton(onClick = { showPinDialog = true }, modifier = Modifier.fillMaxWidth()) {
                    slots.changePinButton.invoke(this, currentComposer, 0)
                }
            }

            // The button and its explanatory card disappear once onResume finds that access has
            // been granted.
            if (!hasUsageAccess) {
                OutlinedButton(onClick = onOpenUsageAccess, modifier = Modifier.fillMaxWidth()) {
                    slots.usageAccessButton.invoke(this, currentComposer, 0)
                }
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
                ) {
                    slots.usageAccessCard.invoke(this, currentComposer, 0)
                }
            }
        }
    }

    if (showPinDialog) {
        // hasPin is read into firstPin before setPin runs, so a change that setPin makes to hasPin
        // cannot turn a first setup into a change.
        PinSetupDialog(
            onSetPin = { pin ->
                val firstPin = !hasPin
                viewModel.setPin(pin)
                // A first PIN creates the settings row with locking on; the monitor starts with it.
                if (firstPin) viewModel.setAppLockEnabled(true)
                showPinDialog = false
            },
            onDismiss = { showPinDialog = false }
        )
    }

    if (showAppsDialog) {
        // remember keeps one flow for as long as the dialog stays in composition; the empty
        // initial list shows "No apps to lock" until installed apps arrive.
        val installedApps by remember { viewModel.getInstalledApps() }.collectAsState(initial = emptyList())
        // Locking passes the label along with the package name; unlocking needs only the package
        // name.
        LockedAppsDialog(
            apps = installedApps,
            lockedPackages = lockedPackages,
            onLockChange = { app, locked ->
                if (locked) viewModel.lockApp(app.packageName, app.label) else viewModel.unlockApp(app.packageName)
            },
            onDone = { showAppsDialog = false }
        )
    }
}

/**
 * Each field filters its input as typed, and the full check runs only when the set button is
 * pressed.
 */
@Composable
private fun PinSetupDialog(onSetPin: (String) -> Unit, onDismiss: () -> Unit) {
    val slots = AppLockComposableSingletons.INSTANCE
    var pin by remember { mutableStateOf("") }
    var confirm by remember { mutableStateOf("") }
    // A null error hides the message line; each press of the set button recomputes it.
    var error by remember { mutableStateOf<String?>(null) }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { slots.setupPinTitle.invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A whole edit is dropped if the result would pass 6 characters or hold a
                // non-digit, so pasting "12a4" leaves the field as it was.
                OutlinedTextField(
                    value = pin,
                    onValueChange = { if (it.length <= 6 && it.all(Char::isDigit)) pin = it },
                    label = { slots.enterPinText.invoke(currentComposer, 0) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
                )
                OutlinedTextField(
                    value = confirm,
                    onValueChange = { if (it.length <= 6 && it.all(Char::isDigit)) confirm = it },
                    label = { slots.confirmPinTitle.invoke(currentComposer, 0) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
                )
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                error = when {
                    // Length and digits are checked first, then the match: "123" in both fields
                    // reports the length, and "1234" against "1243" reports the mismatch.
                    !isValidPin(pin) -> "The PIN must have 4 to 6 digits"
                    pin != confirm -> "The PINs do not match"
                    else -> null
                }
                if (error == null) onSetPin(pin)
            }) { slots.setPinButton.invoke(this, currentComposer, 0) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { slots.cancelButton.invoke(this, currentComposer, 0) }
        }
    )
}

/**
 * Holds no state of its own: each checkbox is derived from lockedPackages, so a toggle shows only
 * after the view model's set updates.
 */
@Composable
private fun LockedAppsDialog(
    apps: List<LockableAppInfo>,
    lockedPackages: Set<String>,
    onLockChange: (LockableAppInfo, Boolean) -> Unit,
    onDone: () -> Unit
) {
    val slots = AppLockComposableSingletons.INSTANCE
    AlertDialog(
        onDismissRequest = onDone,
        title = { slots.manageLockedAppsTitle.invoke(currentComposer, 0) },
        text = {
            if (apps.isEmpty()) {
                Text("No apps to lock")
            } else {
                LazyColumn(modifier = Modifier.heightIn(max = 400.dp)) {
                    // Package names key the rows, so each remembered icon stays with its app as
                    // the list changes; LazyColumn requires these keys to be unique.
                    items(apps, key = { it.packageName }) { app ->
                        val locked = app.packageName in lockedPackages
                        // Tapping the row sends the opposite of the current state, the same
                        // request the checkbox sends.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onLockChange(app, !locked) }
                                .padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The drawable is drawn into a 48 by 48 bitmap once per package, not
                            // on every recomposition.
                            val icon = remember(app.packageName) { app.icon.toBitmap(48, 48).asImageBitmap() }
                            Image(icon, contentDescription = null, modifier = Modifier.size(32.dp))
                            Spacer(Modifier.width(12.dp))
                            Text(app.label, modifier = Modifier.weight(1f))
                            Checkbox(checked = locked, onCheckedChange = { onLockChange(app, it) })
                        }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onDone) { slots.doneButton.invoke(this, currentComposer, 0) }
        }
    )
}
