/*
 * Builds the Do-Not-Disturb schedule screen and its add dialog. DndSchedulerScreen collects
 * schedules and a loading flag from ScheduleViewModel and lays out, in one LazyColumn, the grant
 * cards, an empty-state block and one row per schedule. A local adding flag opens
 * AddScheduleDialog, which holds name, times and days in its own remembered state and lets
 * TimePickerDialog edit the start and end states in place. On save the dialog hands everything to
 * viewModel.createSchedule. Fixed labels and icons come from DndSchedulerComposables.INSTANCE
 * slots.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberTimePickerState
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.callstats.ScheduleViewModel
import app.ui.composables.DndSchedulerComposables
import app.ui.composables.EndTimeButtonContent
import app.ui.composables.InputModeIconContent
import app.ui.composables.LazyItemRenderer
import app.ui.composables.ScheduleScreenContent
import app.ui.composables.ScheduleTopBarContent
import app.ui.composables.StartTimeButtonContent
import app.ui.composables.asComposable
import java.util.Calendar

/** Day numbers as DndSchedule and Calendar count them (1 = Sunday), with their chip labels. */
private val weekDays = listOf(
    Calendar.SUNDAY to "Sun", Calendar.MONDAY to "Mon", Calendar.TUESDAY to "Tue", Calendar.WEDNESDAY to "Wed",
    Calendar.THURSDAY to "Thu", Calendar.FRIDAY to "Fri", Calendar.SATURDAY to "Sat",
)

/**
 * "DND Scheduler": the stored Do-Not-Disturb schedules, each with a switch that arms or disarms its alarms and a
 * delete button; a button that adds one (name, start and end time, days). Cards above the list ask for the two
 * grants the schedules need (Do-Not-Disturb access, exact alarms); both are read again whenever the screen
 * resumes, e.g. on the way back from the settings page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DndSchedulerScreen(
    viewModel: ScheduleViewModel,
    onBackClick: () -> Unit,
    onGrantDndAccess: () -> Unit,
    onGrantAlarmAccess: () -> Unit,
    exactAlarmAllowed: Boolean,
    dndAccessGranted: Boolean,
    onRefreshAccess: () -> Unit,
) {
    // collectAsState recomposes the screen each time the view model emits a new schedule list or
    // loading flag.
    val schedules by viewModel.schedules.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // Whether the add dialog is open, set by both the floating button and the empty-state button.
    // It is cleared on dismiss, and on save only after createSchedule has been called. Plain
    // remember, so an open dialog closes if the activity is recreated.
    var adding by remember { mutableStateOf(false) }
    val slots = DndSchedulerComposables.INSTANCE

    // Fires on each ON_RESUME, the first one included; the cards below change only when the caller
    // passes new flag values in.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { onRefreshAccess() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { slots.dndSchedulerTitle.invoke(currentComposer, 0) },
                navigationIcon = { ScheduleScreenContent(onBackClick).invoke(currentComposer, 0) },
                actions = { ScheduleTopBarContent(onGrantDndAccess).invoke(this, currentComposer, 0) },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { adding = true }) { slots.addScheduleIcon.invoke(currentComposer, 0) }
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Grant cards come first in the list, Do-Not-Disturb before exact alarms; each shows
            // only while its flag is false, and both can show at once.
            if (!dndAccessGranted) {
                item {
                    PermissionCard(
                        title = "Do Not Disturb access needed",
                        message = "Schedules turn Do Not Disturb on and off only with access to it.",
                        onGrant = onGrantDndAccess,
                    )
                }
            }
            if (!exactAlarmAllowed) {
                item {
                    PermissionCard(
                        title = "Exact alarms needed",
                        message = "Schedules start and end on time only with permission to set exact alarms.",
                        onGrant = onGrantAlarmAccess,
                    )
                }
            }
            // The empty-state block waits for loading to end, so an empty list during the first
            // load shows no "No schedules yet" message.
            if (schedules.isEmpty() && !loading) {
                item { NoSchedules(onAdd = { adding = true }) }
            }
            // items gets only the count; LazyItemRenderer is given the whole list and the view
            // model and is called with each index, so per-row actions go through the same view
            // model.
            items(schedules.size, itemContent = LazyItemRenderer(schedules, viewModel).asComposable())
        }
    }

    // Composed only while adding is true, so each opening starts with fresh remembered fields:
    // empty name, 22:00 to 07:00, all seven days.
    if (adding) {
        AddScheduleDialog(
            onDismiss = { adding = false },
            onSave = { name, startHour, startMinute, endHour, endMinute, days ->
                viewModel.createSchedule(name, startHour, startMinute, endHour, endMinute, days)
                adding = false
            },
        )
    }
}

/**
 * Empty-state block: a heading, a line of explanation and a button calling onAdd, which opens the
 * same dialog as the floating button.
 */
@Composable
private fun NoSchedules(onAdd: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("No schedules yet", style = MaterialTheme.typography.titleMedium)
        Text(
            "A schedule turns Do Not Disturb on at its start time and off at its end time on the days you pick.",
            style = MaterialTheme.typography.bodyMedium,
        )
        Button(onClick = onAdd) { DndSchedulerComposables.INSTANCE.addScheduleButton.invoke(this, currentComposer, 0) }
    }
}

/**
 * Error-tinted card for a missing grant; its button only calls onGrant, and the card goes away
 * only when the caller's flag turns true.
 */
@Composable
private fun PermissionCard(title: String, message: String, onGrant: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, style = MaterialTheme.typography.bodyMedium)
            Button(onClick = onGrant) {
                DndSchedulerComposables.INSTANCE.grantPermissionButton.invoke(this, currentComposer, 0)
            }
        }
    }
}

/** Which time the picker dialog is setting. */
private enum class PickedTime { START, END }

/**
 * The new schedule: a name, start and end time (each button opens a time picker), the days (all by default).
 * Save stays disabled until there is a name and at least one day.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun AddScheduleDialog(
    onDismiss: () -> Unit,
    onSave: (name: String, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, days: List<Int>) -> Unit,
) {
    val slots = DndSchedulerComposables.INSTANCE
    // The name is kept untrimmed while typing; Save passes name.trim() and is enabled only when
    // the name isNotBlank, so spaces alone never count as a name.
    var name by remember { mutableStateOf("") }
    // Start and end are MutableState objects rather than delegated vars because TimePickerDialog
    // writes into them directly. Nothing compares them, so the end may be earlier than the start,
    // as in the 22:00 to 07:00 default.
    val startHour = remember { mutableStateOf(22) }
    val startMinute = remember { mutableStateOf(0) }
    val endHour = remember { mutableStateOf(7) }
    val endMinute = remember { mutableStateOf(0) }
    // Starts as all seven Calendar day numbers. Save passes days.sorted(), e.g. choosing Sat and
    // then Mon gives [2, 7].
    var days by remember { mutableStateOf(weekDays.map { it.first }.toSet()) }
    // Which picker is open, or null for none, so at most one picker shows at a time.
    var picking by remember { mutableStateOf<PickedTime?>(null) }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { slots.addScheduleTitle.invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { slots.scheduleNameLabel.invoke(currentComposer, 0) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                Text("Start", style = MaterialTheme.typography.labelLarge)
                // The time buttons only set picking; the picker itself is composed below, after
                // the AlertDialog.
                OutlinedButton(onClick = { picking = PickedTime.START }, modifier = Modifier.fillMaxWidth()) {
                    StartTimeButtonContent(startHour, startMinute).invoke(this, currentComposer, 0)
                }
                Text("End", style = MaterialTheme.typography.labelLarge)
                OutlinedButton(onClick = { picking = PickedTime.END }, modifier = Modifier.fillMaxWidth()) {
                    EndTimeButtonContent(endHour, endMinute).invoke(this, currentComposer, 0)
                }
                Text("Days", style = MaterialTheme.typography.labelLarge)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Each chip toggles its day by building a new set with minus or plus, so the
                    // state change triggers recomposition; removing the last day disables Save.
                    weekDays.forEach { (day, label) ->
                        FilterChip(
                            selected = day in days,
                            onClick = { days = if (day in days) days - day else days + day },
                            label = { Text(label) },
                        )
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onSave(name.trim(), startHour.value, startMinute.value, endHour.value, endMinute.value, days.sorted())
                },
                enabled = name.isNotBlank() && days.isNotEmpty(),
            ) { slots.saveButton.invoke(this, currentComposer, 0) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { slots.cancelTextButton.invoke(this, currentComposer, 0) }
        },
    )

    // The add dialog stays open while a picker shows. Every way out of the picker (OK, Cancel,
    // dismiss) calls onDone, which sets picking back to null.
    when (picking) {
        // START and END use the same dialog; only the title and the pair of states being edited
        // differ.
        PickedTime.START -> TimePickerDialog(
            title = "Start time",
            hour = startHour,
            minute = startMinute,
            onDone = { picking = null },
        )
        PickedTime.END -> TimePickerDialog(
            title = "End time",
            hour = endHour,
            minute = endMinute,
            onDone = { picking = null },
        )
        null -> Unit
    }
}

/**
 * A 24-hour time picker over [hour] and [minute]: the dial, or text fields after the input-mode button. OK writes
 * the picked time into the two states; Cancel leaves them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimePickerDialog(title: String, hour: MutableState<Int>, minute: MutableState<Int>, onDone: () -> Unit) {
    val slots = DndSchedulerComposables.INSTANCE
    // The initial hour and minute are read only when the state is first remembered, so reopening
    // shows the last confirmed time, and later writes to hour or minute don't reach an open
    // picker.
    val state = rememberTimePickerState(initialHour = hour.value, initialMinute = minute.value, is24Hour = true)
    // Starts on the dial each time the picker opens, because this remembered state is dropped when
    // picking returns to null.
    val showingDial = remember { mutableStateOf(true) }

    // Dismissing calls onDone without writing back, so tapping outside acts like Cancel.
    AlertDialog(
        onDismissRequest = onDone,
        title = { Text(title) },
        text = {
            if (app.ui.composables.DndSchedulerScreens.isPickerInDisplayMode(showingDial)) {
                // TimePicker and TimeInput share one state, so switching modes keeps the time
                // entered so far.
                TimePicker(state = state)
            } else {
                TimeInput(state = state)
            }
        },
        confirmButton = {
            TextButton(onClick = {
                hour.value = state.hour
                minute.value = state.minute
                onDone()
            }) { slots.okButton.invoke(this, currentComposer, 0) }
        },
        dismissButton = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Switches between dial and text entry; the icon is drawn from the same state.
                IconButton(onClick = { showingDial.value = !showingDial.value }) {
                    InputModeIconContent(showingDial).invoke(currentComposer, 0)
                }
                // Cancel only closes, and hour and minute keep their earlier values. OK first
                // copies state.hour (0–23) and state.minute (0–59) into them.
                TextButton(onClick = onDone) { slots.cancelDialogButton.invoke(this, currentComposer, 0) }
            }
        },
    )
}
