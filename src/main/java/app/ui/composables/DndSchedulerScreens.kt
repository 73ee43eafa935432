package app.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.data.DndSchedule

/**
 * The schedule row of the DND scheduler list and the state readers of its dialogs (the time buttons and the
 * time picker's input-mode icon read the dialog's states through these).
 */
object DndSchedulerScreens {

    fun getStartHour(state: MutableState<Int>): Int = state.value

    fun getStartMinute(state: MutableState<Int>): Int = state.value

    fun getEndHour(state: MutableState<Int>): Int = state.value

    fun getEndMinute(state: MutableState<Int>): Int = state.value

    /** True while the time picker shows the dial, false while it shows the text fields. */
    fun isPickerInDisplayMode(state: MutableState<Boolean>): Boolean = state.value

    /** LazyItemRenderer draws each row from compiled code: it hands over its composer and change flags. */
    @JvmName("ScheduleItemCompiled")
    fun ScheduleItem(
        item: DndSchedule,
        onCheckedChange: (Boolean) -> Unit,
        onRemove: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = { ScheduleItem(item, onCheckedChange, onRemove) }
        content.asComposable<(Composer, Int) -> Unit>().invoke(composer, changed)
    }

    /**
     * One schedule: its name, times and days, a switch that arms or disarms it (the whole text area toggles it),
     * and a delete button that asks first.
     */
    @Composable
    fun ScheduleItem(item: DndSchedule, onCheckedChange: (Boolean) -> Unit, onRemove: () -> Unit) {
        var confirmDelete by remember { mutableStateOf(false) }
        val slots = DndSchedulerComposables.INSTANCE

        Card(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .toggleable(value = item.isEnabled, role = Role.Switch, onValueChange = onCheckedChange),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(item.name, style = MaterialTheme.typography.titleMedium)
                        Text("${item.startTimeText} - ${item.endTimeText}", style = MaterialTheme.typography.bodyMedium)
                        Text(item.describeDays(), style = MaterialTheme.typography.bodySmall)
                    }
                    Switch(checked = item.isEnabled, onCheckedChange = null)
                }
                IconButton(onClick = { confirmDelete = true }) {
                    slots.deleteIcon.invoke(currentComposer, 0)
                }
            }
        }

        if (confirmDelete) {
            AlertDialog(
                onDismissRequest = { confirmDelete = false },
                title = { slots.deleteScheduleTitle.invoke(currentComposer, 0) },
                text = { Text("Delete \"${item.name}\"? Its alarms are cancelled.") },
                confirmButton = {
                    TextButton(onClick = {
                        confirmDelete = false
                        onRemove()
                    }) { slots.deleteTextButton.invoke(this, currentComposer, 0) }
                },
                dismissButton = {
                    TextButton(onClick = { confirmDelete = false }) { slots.cancelButton.invoke(this, currentComposer, 0) }
                },
            )
        }
    }
}
