/*
 * Shows a screen that runs shell commands and displays what they print. SystemCommandsScreen holds
 * the command text, the last result and a running flag. The input card and the predefined-command
 * cards both go through its local execute, which calls SystemCommandRunner.run on the IO
 * dispatcher and stores the returned SystemCommandResult for CommandOutputCard to draw.
 * SystemCommandRunner starts sh -c with standard error merged into standard output, drains that
 * stream on its own thread, caps it at MAX_OUTPUT_LINES and stops the process after
 * TIMEOUT_SECONDS. Only one command runs at a time: execute returns early while the flag is set,
 * and the Execute button and the predefined cards are disabled then.
 */
package app.ui.composables

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Router
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.ViewList
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** Commands offered below the command field: common Linux commands that run without root. */
private val predefinedCommands = listOf(
    predefined(1, "System Info", "Kernel name, version and machine", "uname -a", Icons.Default.Info, "System", 0xFF2196F3),
    predefined(2, "Uptime", "Time since boot and system load", "uptime", Icons.Default.Timer, "System", 0xFF009688),
    predefined(3, "CPU Info", "Processor model and features", "cat /proc/cpuinfo", Icons.Default.Memory, "Hardware", 0xFFFF9800),
    predefined(4, "Memory Info", "Total, free and cached memory", "cat /proc/meminfo", Icons.Default.Memory, "Hardware", 0xFF9C27B0),
    predefined(5, "Disk Usage", "File systems and free space", "df -h", Icons.Default.Storage, "Storage", 0xFF795548),
    predefined(6, "Processes", "Processes this app can see", "ps", Icons.Default.ViewList, "System", 0xFF3F51B5),
    predefined(7, "Network Interfaces", "Interfaces and addresses", "ip addr", Icons.Default.Wifi, "Network", 0xFF4CAF50),
    predefined(8, "Routing Table", "Routes of the interfaces", "ip route", Icons.Default.Router, "Network", 0xFF00BCD4),
    predefined(9, "System Properties", "Android build properties", "getprop", Icons.Default.Settings, "System", 0xFF607D8B),
    predefined(10, "User Identity", "User and group ids of this app", "id", Icons.Default.AccountCircle, "System", 0xFFE91E63),
    predefined(11, "Date and Time", "Date, time and time zone", "date", Icons.Default.DateRange, "System", 0xFF8BC34A),
)

/**
 * Builds a SystemCommand with null as its last argument and stores the colour as the packed value
 * of a Compose Color, turned into a Long. PredefinedCommandItem turns it back with toULong, so
 * 0xFF2196F3 comes back as the same opaque colour. The id becomes the LazyColumn key, so ids in
 * predefinedCommands must stay unique.
 */
private fun predefined(
    id: Int,
    name: String,
    description: String,
    command: String,
    icon: ImageVector,
    category: String,
    color: Long,
) = SystemCommand(id, name, description, command, icon, category, Color(color).value.toLong(), null)

/**
 * System Commands: runs a typed command, or one of the predefined ones, in a shell and shows its output. A blank
 * command does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SystemCommandsScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pieces = SystemCommandsComposables.instance
    var command by remember { mutableStateOf("") }
    // Null until the first command finishes; Clear sets it back to null, which removes the output
    // card.
    var result by remember { mutableStateOf<SystemCommandResult?>(null) }
    // True from launch until the result is stored; execute, the Execute button and the predefined
    // cards all check it.
    var running by remember { mutableStateOf(false) }

    // Trims before checking, so input of only spaces does nothing and "ls  " runs as "ls". The
    // running test drops a second request, such as Go pressed twice, while a command is still
    // running.
    fun execute(text: String) {
        val line = text.trim()
        if (line.isEmpty() || running) return
        running = true
        // The scope belongs to this composition, so leaving the screen cancels the coroutine and
        // the result is never stored. The blocking run goes to Dispatchers.IO, and both state
        // writes happen back on the scope's dispatcher.
        scope.launch {
            result = withContext(Dispatchers.IO) { SystemCommandRunner.run(line) }
            running = false
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { JavaContent(pieces.titleTextContent) },
                navigationIcon = {
                    IconButton(onClick = { (context as? Activity)?.finish() }) { JavaContent(pieces.backButtonContent) }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { JavaContent(pieces.linuxHeaderContent) }
            item {
                CommandInputCard(
                    command = command,
                    running = running,
                    onCommandChange = { command = it },
                    onExecute = { execute(command) },
                    onClear = {
                        command = ""
                        result = null
                    },
                )
            }
            // The output card sits between the input card and the predefined list and appears only
            // once a result exists.
            result?.let { shown -> item { CommandOutputCard(shown) } }
            item { JavaContent(pieces.predefinedHeaderContent) }
            // Keyed by id, so each card keeps its identity while the output card above it appears
            // or disappears.
            items(predefinedCommands, key = { it.id }) { predefinedCommand ->
                PredefinedCommandItem(predefinedCommand, enabled = !running) {
                    // Copies the command into the field first, so the field matches the output
                    // header and Execute can run it again.
                    command = predefinedCommand.command
                    execute(predefinedCommand.command)
                }
            }
            item { JavaContent(pieces.dividerContent) }
        }
    }
}

@Composable
private fun CommandInputCard(
    command: String,
    running: Boolean,
    onCommandChange: (String) -> Unit,
    onExecute: () -> Unit,
    onClear: () -> Unit,
) {
    val pieces = SystemCommandsComposables.instance
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            OutlinedTextField(
                value = command,
                onValueChange = onCommandChange,
                placeholder = { JavaContent(pieces.hintTextContent) },
                singleLine = true,
                textStyle = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { onExecute() }),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // isNotBlank matches the trim check in execute, so the button is never enabled for
                // input that execute would ignore.
                Button(onClick = onExecute, enabled = command.isNotBlank() && !running) {
                    JavaContent(pieces.executeButtonContent)
                }
                // Clear stays enabled while a command runs; it hides the old output, but the
                // running command's result is still stored when it ends.
                OutlinedButton(onClick = onClear) { JavaContent(pieces.clearButtonContent) }
                if (running) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
                    Text("Running…", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

@Composable
private fun CommandOutputCard(result: SystemCommandResult) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Output", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // Shows the trimmed line exactly as it was passed to sh -c.
            Text("$ ${result.command}", fontFamily = FontFamily.Monospace, fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .horizontalScroll(rememberScrollState())
                    .padding(8.dp),
            ) {
                // Output can be empty after the runner's trimEnd, for example when a command
                // prints only newlines or nothing at all.
                Text(result.output.ifEmpty { "(no output)" }, fontFamily = FontFamily.Monospace, fontSize = 12.sp)
            }
            // One error-coloured line per note, in the order notes() builds them.
            result.notes().forEach { note ->
                Spacer(modifier = Modifier.height(4.dp))
                Text(note, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

@Composable
private fun PredefinedCommandItem(command: SystemCommand, enabled: Boolean, onRun: () -> Unit) {
    // Rebuilds the colour from the packed value that predefined stored.
    val tint = Color(command.color.toULong())
    // Disabled while any command runs, so a tap cannot start a second one.
    Card(onClick = onRun, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.size(40.dp).background(tint.copy(alpha = 0.15f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(command.icon, contentDescription = null, tint = tint)
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(command.name, fontWeight = FontWeight.Bold)
                Text(command.description, style = MaterialTheme.typography.bodySmall)
                Text(command.command, fontFamily = FontFamily.Monospace, fontSize = 12.sp, color = tint)
            }
            Icon(Icons.Default.PlayArrow, contentDescription = null)
        }
    }
}

/** What a command printed (standard output and error together), how it ended, and whether output was cut. */
data class SystemCommandResult(
    val command: String,
    val output: String,
    val exitCode: Int?,
    val timedOut: Boolean,
    val truncated: Boolean,
) {
    /** Lines to show under the output: why it ended early or was cut, a failing exit code. */
    fun notes(): List<String> = buildList {
        // These checks are independent, so one result can carry several notes. A command that
        // printed 250 lines and then timed out gets both the limit line and the stop line. Its
        // exitCode is then null, so no exit-code line is added.
        if (truncated) add("Output limited to the first ${SystemCommandRunner.MAX_OUTPUT_LINES} lines.")
        if (timedOut) add("Stopped after ${SystemCommandRunner.TIMEOUT_SECONDS} seconds.")
        // Zero counts as success and gets no note; exit status 1 gives "Exit code 1".
        if (exitCode != null && exitCode != 0) add("Exit code $exitCode")
    }
}

/**
 * Runs a command line in the device's shell (`sh -c`) with the platform's process API. The command gets no input;
 * at most [MAX_OUTPUT_LINES] lines of its output are kept, and it is stopped after [TIMEOUT_SECONDS] seconds so
 * that commands which never end by themselves (ping, top) cannot hold the screen.
 */
object SystemCommandRunner {
    /**
     * Counted in lines read, not characters, so a single very long line still counts as one.
     */
    const val MAX_OUTPUT_LINES = 200
    /**
     * Read by waitFor in run and quoted in the timeout note.
     */
    const val TIMEOUT_SECONDS = 15L

    /** Blocks until the command ends or is stopped; call it off the main thread. */
    fun run(command: String): SystemCommandResult {
        val process = try {
            // The whole line goes to sh -c, so pipes, redirections and ";" work.
            // redirectErrorStream interleaves error lines with normal output in the order the pipe
            // receives them.
            ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start()
        } catch (e: IOException) {
            // The message becomes the output; exitCode is null and both flags are false, so
            // notes() adds nothing.
            return SystemCommandResult(command, "Cannot start the shell: ${e.message}", null, timedOut = false, truncated = false)
        }
        // Closing stdin gives the command end of input at once, so a command that reads input,
        // such as cat with no file, ends instead of waiting for the timeout.
        process.outputStream.close()
        val output = StringBuilder()
        var lines = 0
        // Shared with the reader thread; every read and write of output, lines and truncated is
        // inside synchronized(output).
        var truncated = false
        // The whole output is read, so the command never blocks on a full pipe; lines past the limit are dropped.
        val reader = thread(name = "system-command-output") {
            try {
                process.inputStream.bufferedReader().use { input ->
                    while (true) {
                        // readLine returns null at end of stream, once the process and any child
                        // holding the pipe have closed it.
                        val line = input.readLine() ?: break
                        synchronized(output) {
                            if (lines < MAX_OUTPUT_LINES) {
                                output.append(line).append('\n')
                                lines++
                            } else {
                                truncated = true
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // The stream closes when a stopped process is destroyed.
            }
        }
        // Returns false if the process is still alive after 15 seconds.
        val finished = process.waitFor(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        // Killing the process ends or breaks the reader's stream; the IOException that may follow
        // is caught in the reader.
        if (!finished) process.destroyForcibly()
        // A child the command left running may keep the pipe open; what was read by then is shown.
        reader.join(1000)
        // Locked because the reader may still be running if the one-second join expired.
        return synchronized(output) {
            SystemCommandResult(
                command = command,
                output = output.toString().trimEnd('\n'),
                exitCode = if (finished) process.exitValue() else null,
                timedOut = !finished,
                truncated = truncated,
            )
        }
    }
}
