package r.vavy.myapplication.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.alerts.BatteryHelper
import app.alerts.TemperatureLevel
import app.callstats.TemperatureViewModel
import app.data.TemperatureSettings
import app.data.copy
import app.ui.composables.TemperatureChartKt
import app.ui.composables.TemperatureMonitorComposableSingletons
import kotlinx.coroutines.delay
import theme.AppTheme

/**
 * Tools → "Temperature Monitor" (also opened by the high-temperature notification): the battery temperature,
 * a chart of the readings taken while the screen is open, and the background monitoring settings.
 */
class TemperatureMonitorActivity : TemperatureMonitorActivityBase() {

    private val viewModel: TemperatureViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                TemperatureMonitorScreen(viewModel = viewModel, onBack = { finish() })
            }
        }
    }
}

/** How often the open screen reads the battery temperature again. */
private const val REFRESH_INTERVAL_MS = 10_000L

/** The readings the chart keeps. */
private const val CHART_READINGS = 30

/** Check intervals offered for the background work (WorkManager runs periodic work at most every 15 minutes). */
private val checkIntervals = listOf(15, 30, 60)

/**
 * The current battery temperature (°C and °F, its band and the battery's health), the recent readings as a
 * chart, and the monitoring settings: on/off, the alert threshold, the check interval, sound and vibration.
 * The refresh button reads the temperature at once; the screen also reads it every ten seconds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TemperatureMonitorScreen(viewModel: TemperatureViewModel, onBack: () -> Unit) {
    val temperature by viewModel.temperatureFlow.collectAsState()
    val settings by viewModel.settingsFlow.collectAsState()
    val readings = remember { mutableStateListOf<Float>() }
    val slots = TemperatureMonitorComposableSingletons.INSTANCE

    LaunchedEffect(viewModel) {
        while (true) {
            delay(REFRESH_INTERVAL_MS)
            viewModel.refreshTemperature()
        }
    }
    // Each changed reading is one point of the chart (a StateFlow skips an unchanged value).
    LaunchedEffect(viewModel) {
        viewModel.temperatureFlow.collect { value ->
            readings.add(value)
            if (readings.size > CHART_READINGS) readings.removeAt(0)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { slots.titleLambda.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { slots.backIconLambda.invoke(currentComposer, 0) } },
                actions = {
                    IconButton(onClick = { viewModel.refreshTemperature() }) {
                        slots.refreshIconLambda.invoke(currentComposer, 0)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            CurrentTemperatureCard(temperature, health = viewModel.getBatteryHealthText())
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Recent readings", style = MaterialTheme.typography.titleMedium)
                    TemperatureChartKt.TemperatureStockChart(
                        readings.toList(),
                        Modifier
                            .fillMaxWidth()
                            .height(160.dp),
                        currentComposer as P.Composer,
                        0,
                        0,
                    )
                }
            }
            MonitoringCard(settings, viewModel)
            Card(modifier = Modifier.fillMaxWidth()) { slots.infoCardLambda.invoke(this, currentComposer, 0) }
        }
    }
}

@Composable
private fun CurrentTemperatureCard(temperature: Float, health: String) {
    val level = BatteryHelper.INSTANCE.getTemperatureLevel(temperature)
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text("Battery Temperature", style = MaterialTheme.typography.titleMedium)
            Text(
                String.format("%.1f °C", temperature),
                style = MaterialTheme.typography.displayMedium,
                color = levelColor(level),
            )
            Text(
                String.format("%.1f °F", BatteryHelper.INSTANCE.celsiusToFahrenheit(temperature)),
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(levelLabel(level), style = MaterialTheme.typography.titleSmall, color = levelColor(level))
            Text("Battery health: $health", style = MaterialTheme.typography.bodyMedium)
        }
    }
}

private fun levelLabel(level: TemperatureLevel): String = when (level) {
    TemperatureLevel.NORMAL -> "Normal"
    TemperatureLevel.WARM -> "Warm"
    TemperatureLevel.HOT -> "Hot"
    TemperatureLevel.VERY_HOT -> "Very hot"
    TemperatureLevel.CRITICAL -> "Critical"
}

private fun levelColor(level: TemperatureLevel): Color = when (level) {
    TemperatureLevel.NORMAL -> Color(0xFF10B981)
    TemperatureLevel.WARM -> Color(0xFFCA8A04)
    TemperatureLevel.HOT -> Color(0xFFEA580C)
    TemperatureLevel.VERY_HOT -> Color(0xFFDC2626)
    TemperatureLevel.CRITICAL -> Color(0xFF991B1B)
}

/**
 * The background check: on/off (scheduling or cancelling the periodic work), the threshold (30 to 50 °C, stored
 * when the slider is let go), the interval, sound and vibration of the alert. Turning it on also asks, where
 * Android requires it (13 and later), for permission to post the alert.
 */
@Composable
private fun MonitoringCard(settings: TemperatureSettings, viewModel: TemperatureViewModel) {
    var threshold by remember(settings.thresholdCelsius) { mutableFloatStateOf(settings.thresholdCelsius) }
    val context = LocalContext.current
    val notificationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SwitchRow("Temperature Monitoring", settings.isEnabled) { enabled ->
                if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                ) {
                    notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                viewModel.setMonitoringEnabled(enabled)
            }
            Text(String.format("Alert at %.0f °C or above", threshold), style = MaterialTheme.typography.bodyMedium)
            Slider(
                value = threshold,
                onValueChange = { threshold = it },
                onValueChangeFinished = { viewModel.setThreshold(threshold) },
                valueRange = 30f..50f,
                steps = 19,
            )
            Text("Check every", style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                checkIntervals.forEach { minutes ->
                    FilterChip(
                        selected = settings.checkIntervalMinutes == minutes,
                        onClick = { viewModel.updateSettings(settings.copy(checkIntervalMinutes = minutes)) },
                        label = { Text("$minutes min") },
                    )
                }
            }
            SwitchRow("Alert sound", settings.isPlaySound) { viewModel.updateSettings(settings.copy(playSound = it)) }
            SwitchRow("Vibration", settings.isVibrate) { viewModel.updateSettings(settings.copy(vibrate = it)) }
        }
    }
}

/** A label with a switch; the whole row toggles it. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = checked, role = Role.Switch, onValueChange = onChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = null)
    }
}
