/*
 * Shows a live chart of simulated temperatures under a scaffold whose top bar and body come from
 * lambdas held by GraphLineComposables. RandomTemperatureChart keeps the reading list and a
 * running flag in remembered state; a coroutine keyed on the flag appends one reading a second
 * while it is true, and the buttons flip the flag or empty the list. Every change to the list
 * recomposes the stat row and the chart, which both read it.
 */
@file:JvmName("GraphLineActivityKt")

package app.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.delay

/** The real-time chart screen: a top bar titled "Graph Line" over the live temperature chart. */
@Composable
fun GraphLineScreen() {
    // Both slots are cast with asComposable to the function type Scaffold expects; the content
    // slot receives the scaffold's inner padding.
    Scaffold(
        topBar = GraphLineComposables.INSTANCE.graphLineButton.asComposable<@Composable () -> Unit>(),
        content = GraphLineComposables.INSTANCE.graphLineScaffold.asComposable<@Composable (PaddingValues) -> Unit>(),
    )
}

/**
 * A line chart of simulated temperature readings: one new reading a second (a random walk), the last
 * [MAX_READINGS] kept, with the current, lowest and highest values above it. "Pause" stops the feed, "Clear"
 * empties the chart.
 */
@Composable
fun RandomTemperatureChart() {
    // Seeds 20 readings: the first is exactly 24, and each later one is a random step from the one
    // before.
    var readings by remember { mutableStateOf(generateSequence(START_TEMPERATURE, ::nextReading).take(START_READINGS).toList()) }
    var running by remember { mutableStateOf(true) }

    // Keyed on running: pausing cancels this coroutine and starts a new one whose loop exits at
    // once, and resuming starts a fresh loop.
    LaunchedEffect(running) {
        while (running) {
            // The delay comes first, so after a resume the first new reading appears one second
            // later.
            delay(READING_INTERVAL_MS)
            // After Clear the walk restarts from 24; takeLast trims the list so it never holds
            // more than 60, e.g. the 61st reading drops the oldest.
            readings = (readings + nextReading(readings.lastOrNull() ?: START_TEMPERATURE)).takeLast(MAX_READINGS)
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Temperature (°C)", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Min and max cover only the kept readings; each shows a dash while the list is empty.
            Text("Current: ${readings.lastOrNull()?.let(::celsius) ?: "–"}")
            Text("Min: ${readings.minOrNull()?.let(::celsius) ?: "–"}")
            Text("Max: ${readings.maxOrNull()?.let(::celsius) ?: "–"}")
        }
        Card(modifier = Modifier.fillMaxWidth()) {
            // Gets the readings list itself, so the chart redraws whenever the list is replaced.
            TemperatureChartKt.TemperatureStockChart(
                readings,
                Modifier.fillMaxWidth().height(240.dp).padding(8.dp).semantics { contentDescription = "Temperature chart" },
                currentComposer as P.Composer,
                0,
                0,
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = { running = !running }) { Text(if (running) "Pause" else "Resume") }
            OutlinedButton(onClick = { readings = emptyList() }) { Text("Clear") }
        }
    }
}

private const val START_READINGS = 20
private const val START_TEMPERATURE = 24f
private const val MAX_READINGS = 60
private const val READING_INTERVAL_MS = 1000L

/** The next reading: up to half a degree from the last one, kept between 15 and 40 °C. */
private fun nextReading(last: Float): Float = (last + Random.nextFloat() - 0.5f).coerceIn(15f, 40f)

/**
 * Locale.US keeps a dot as decimal separator on every device, e.g. 24.0f gives "24.0 °C".
 */
private fun celsius(value: Float) = String.format(Locale.US, "%.1f °C", value)
