/*
 * Builds the screen-time and stress screen from two view-model flows: the insights state decides
 * which list items, the progress bar and the error dialog appear, and the chosen period goes to
 * the first list item. MainContent fixes the order of the list, adding the permission card while
 * either data source is missing and the three correlation items once a correlation exists. The
 * cards further down and tipsFor only display a StressCorrelation or StressLevel they are given.
 * The view model owns all the state, and this file changes it by calling setPeriod, refresh and
 * clear.
 */
package app.ui.composables

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.viewmodel.compose.viewModel
import app.callstats.ScreenTimeViewModel
import app.hardware.StressCorrelation
import app.hardware.StressLevel
import app.healthconnect.HealthConnectManager
import screentime.InsightsData
import screentime.TimePeriod

/**
 * "Screen Time & Stress": how the screen time of the chosen period (last hour, day or week) went with heart-rate
 * variability (HRV, from Health Connect), the correlation score, the stress level it implies, insights and tips.
 * Without usage access or Health Connect permission it shows buttons that ask for them; the top bar's refresh
 * collects both again and recomputes the correlation. The decompiled renderers of this package draw the top-bar
 * buttons, the error dialog and the list's items; this function puts them together.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTimeStressScreen(viewModel: ScreenTimeViewModel = viewModel()) {
    // collectAsState keeps collecting while the screen is composed, and each new InsightsData
    // recomposes the screen, including the error check after the Scaffold.
    val uiState by viewModel.uiState.collectAsState()
    // The period comes from its own flow, apart from InsightsData, and is handed to the first list
    // item together with a callback that calls setPeriod.
    val period by viewModel.period.collectAsState()
    val context = LocalContext.current

    Scaffold(
        topBar = {
            TopAppBar(
                title = { ScreenTimeStressComposableSingletons.INSTANCE.lambda3.invoke(currentComposer, 0) },
                navigationIcon = { BackNavigationRenderer(context).invoke(currentComposer, 0) },
                actions = { TopBarActionRenderer(viewModel).invoke(this, currentComposer, 0) },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Either flag shows the bar. For example, isLoading false with isRefreshing true still
            // shows it, and the list below stays visible under it.
            if (uiState.isLoading || uiState.isRefreshing) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            MainContent(uiState, period, viewModel)
        }
    }

    // Composed after the Scaffold, so the dialog sits over the screen whenever errorMessage is
    // non-null. A dismiss request calls clear(), and the dialog goes away once the view model's
    // state no longer carries a message.
    uiState.errorMessage?.let { message ->
        AlertDialog(
            onDismissRequest = { viewModel.clear() },
            confirmButton = { ScreenActionRenderer(viewModel).invoke(currentComposer, 0) },
            title = { Text("Something went wrong") },
            text = { ScreenLabelRenderer(message).invoke(currentComposer, 0) },
        )
    }
}

@Composable
private fun MainContent(uiState: InsightsData, period: TimePeriod, viewModel: ScreenTimeViewModel) {
    // The order of items here is the order on screen: period item, optional permission card, the
    // three correlation items, the info card, then a tips or no-data item.
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item { StressItemRenderer(period) { viewModel.setPeriod(it) }.invoke(this, currentComposer, 0) }
        // The card appears while either source is missing. With usage access granted but no Health
        // Connect (hasUsageStats true, hasHealthConnect false), it shows and PermissionCard lists
        // only the Health Connect part.
        if (!uiState.hasUsageStats || !uiState.hasHealthConnect) {
            item { PermissionCard(uiState) }
        }
        // Read into a local val so that both null checks below smart-cast the same value.
        val correlation = uiState.correlation
        if (correlation != null) {
            item { StressItemDetailRenderer(correlation).invoke(this, currentComposer, 0) }
            item { StressCardItemRenderer(correlation).invoke(this, currentComposer, 0) }
            item { StressSummaryItemRenderer(correlation).invoke(this, currentComposer, 0) }
        }
        // Placed outside both correlation checks, so it is added whether or not a correlation
        // exists, and it is given the whole state.
        item { StressInfoCardItemRenderer(uiState).invoke(this, currentComposer, 0) }
        // With a correlation, the list ends with the tips item. Without one, the item with the
        // refresh callback is added only when timeSeries is empty, so a non-empty series with no
        // correlation ends the list at the info card.
        if (correlation != null) {
            item { StressTipItemRenderer(correlation).invoke(this, currentComposer, 0) }
        } else if (uiState.timeSeries.isEmpty()) {
            item { StressHistoryItemRenderer { viewModel.refresh() }.invoke(this, currentComposer, 0) }
        }
    }
}

/** The sources the screen may not read yet, each with the button that asks for it. */
@Composable
private fun PermissionCard(uiState: InsightsData) {
    val context = LocalContext.current
    // The result callback is empty, so a grant made here shows on the card only after the view
    // model reports hasHealthConnect as true.
    val healthConnectRequest = rememberLauncherForActivityResult(
        PermissionController.createRequestPermissionResultContract()
    ) { }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Permissions needed", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(
                "Screen time comes from usage access, heart-rate variability from Health Connect.",
                style = MaterialTheme.typography.bodyMedium,
            )
            // Usage access has no runtime permission prompt, so the button opens the system
            // settings page instead. FLAG_ACTIVITY_NEW_TASK is needed because startActivity is
            // called on a plain Context here, which need not be an Activity.
            if (!uiState.hasUsageStats) {
                Button(
                    onClick = {
                        context.startActivity(
                            Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { PermissionButtonRenderer("Grant Usage Access").invoke(this, currentComposer, 0) }
            }
            if (!uiState.hasHealthConnect) {
                // Tells apart two cases: Health Connect is present but not yet granted, which gets
                // a button, or it is absent, which gets an error-coloured note with no action.
                if (uiState.healthConnectAvailable) {
                    Button(
                        onClick = {
                            try {
                                // The launch throws ActivityNotFoundException when no activity can
                                // handle the permission request. It is caught here so the tap
                                // shows a short toast instead of crashing.
                                healthConnectRequest.launch(HealthConnectManager.getRequiredPermissions())
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(context, "Health Connect cannot be opened", Toast.LENGTH_SHORT).show()
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) { PermissionButtonRenderer("Grant Health Connect Access").invoke(this, currentComposer, 0) }
                } else {
                    Text(
                        "Health Connect is not available on this device.",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
        }
    }
}

/** The period menu: the chosen period on a button that opens the list of periods. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TimePeriodSelector(period: TimePeriod, onPeriodChange: (TimePeriod) -> Unit) {
    // remember keeps the flag across recompositions, and the menu starts closed each time the
    // selector enters composition.
    val expanded = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val content = TimePeriodMenuContent(expanded as P.l0_2<Boolean>, period, onPeriodChange)
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
        modifier = Modifier.fillMaxWidth(),
    ) {
        content.drawContent(this as M.T_2, currentComposer as P.l_2, 0)
    }
}

/** The correlation's numbers: screen time and average HRV of the period, how many readings went into it. */
@Composable
internal fun CorrelationSummaryCard(correlation: StressCorrelation) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Summary", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text("Screen time: ${correlation.avgScreenTimeMinutes} min")
            // String.format uses the default locale, so 42.36 becomes "42.4", or "42,4" in locales
            // that use a decimal comma.
            Text("Average HRV: ${"%.1f".format(correlation.avgHrvMs)} ms")
            Text("Samples: ${correlation.sampleSize}")
        }
    }
}

/** The stress level, in its colour. */
@Composable
internal fun StressLevelCard(correlation: StressCorrelation) {
    val level = correlation.stressLevel
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color(level.color)),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text("Stress Level", color = Color.Black, style = MaterialTheme.typography.titleMedium)
            Text(level.label, color = Color.Black, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        }
    }
}

/** What the correlation means, and what to do about it at this stress level. */
@Composable
internal fun InsightsSection(correlation: StressCorrelation) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Insights", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(correlation.interpretation)
            Spacer(Modifier.height(4.dp))
            Text("Tips", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            // Each tip is drawn as its own bulleted Text, in the order tipsFor returns them.
            for (tip in tipsFor(correlation.stressLevel)) {
                Text("• $tip")
            }
        }
    }
}

/** Tips for a stress level: the higher the level, the more the screen time is to be cut. */
internal fun tipsFor(level: StressLevel): List<String> = when (level) {
    // The when has no else branch, so it must name every StressLevel, and adding a level will not
    // compile until it gets a list here.
    StressLevel.LOW -> listOf(
        "Keep your current screen habits",
        "Keep regular breaks away from the screen",
    )
    StressLevel.MODERATE -> listOf(
        "Take a 5-minute break every hour of screen time",
        "Put the phone away during meals",
    )
    StressLevel.HIGH -> listOf(
        "Set a daily screen time limit",
        "Take a 10-minute break away from screens every hour",
        "No screens in the hour before sleep",
    )
    // The highest level gets the longest list, four tips against two for LOW, and repeats HIGH's
    // bedtime tip.
    StressLevel.VERY_HIGH -> listOf(
        "Cut your screen time down noticeably",
        "Turn off non-essential notifications",
        "No screens in the hour before sleep",
        "Try breathing exercises when you feel stressed",
    )
}

/** Nothing to show yet: the button collects screen time and HRV now. */
@Composable
internal fun EmptyDataCard(onAction: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("No data yet", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text("Collect screen time and heart-rate variability to see how they relate.")
            // onAction is passed straight to the button, and the button's label is the shared
            // lambda7 content.
            Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
                ScreenTimeStressComposableSingletons.INSTANCE.lambda7.invoke(this, currentComposer, 0)
            }
        }
    }
}
