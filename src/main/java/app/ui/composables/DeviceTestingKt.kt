/*
 * Builds a Compose device-testing screen with five tabs of hands-on hardware checks: screen,
 * speaker, vibration, sensors and camera. DeviceTestingScreen keeps the selected tab index and
 * composes one tab body at a time, so switching tabs removes the previous tab from composition
 * along with its remembered state and effects. Most actions are TestCard taps that call plain
 * helper functions with the current Context. Those helpers call Android system services such as
 * ToneGenerator, Vibrator and the camera intent, and report the outcome through Toasts. The screen
 * tab has its own string-keyed sub-navigation into full-screen tests, and the sensor tab keeps a
 * listener registered only while it is composed.
 */
package app.ui.composables

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.widget.Toast

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.filled.Vibration
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Each card maps to one triggerVibration call through the private wrappers below. The Context
 * comes from LocalContext, so the Toasts and the vibrator service lookup both use the hosting
 * context.
 */
@Composable
fun VibrationTestTab() {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TestCard(
            title = "Single Vibration",
            description = "Test vibration motor - 500ms",
            icon = Icons.Default.PhoneAndroid,
        ) {
            vibrateOnce(context)
        }

        TestCard(
            title = "Pattern Vibration",
            description = "Test vibration pattern",
            icon = Icons.Default.Vibration,
        ) {
            vibratePattern(context)
        }

        TestCard(
            title = "Continuous Vibration",
            description = "Test continuous vibration - 2 seconds",
            icon = Icons.Default.Timer,
        ) {
            vibrateContinuous(context)
        }
    }
}
/**
 * A single 500 ms one-shot at the default amplitude.
 */
private fun vibrateOnce(context: android.content.Context) {
    triggerVibration(context, 500)
}

/**
 * The 0 duration is never read, because isPattern makes triggerVibration build its fixed waveform
 * instead of a one-shot.
 */
private fun vibratePattern(context: android.content.Context) {
    triggerVibration(context, 0, isPattern = true)
}

/**
 * Same one-shot path as vibrateOnce, but lasting 2000 ms.
 */
private fun vibrateContinuous(context: android.content.Context) {
    triggerVibration(context, 2000)
}

/**
 * Camera actions only launch another app or show a hint; nothing here opens the camera hardware
 * directly.
 */
@Composable
fun CameraTestTab() {
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Display only: this tab does not request any permission itself.
        Text(
            "Camera tests require camera permission",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )

        Spacer(modifier = Modifier.height(8.dp))

        TestCard(
            title = "Open Camera",
            description = "Open default camera app",
            icon = Icons.Default.CameraAlt,
        ) {
            openCamera(context)
        }

        TestCard(
            title = "Flash Test",
            description = "Test camera flash (requires flashlight permission)",
            icon = Icons.Default.FlashOn,
        ) {
            // The flash card does not touch the camera flash; it only points the user to another
            // screen through a Toast.
            showFlashlightHint(context)
        }
    }
}

private fun showFlashlightHint(context: android.content.Context) {
    Toast.makeText(context, "Use Flashlight from drawer menu", Toast.LENGTH_SHORT).show()
}

/**
 * Fires ACTION_IMAGE_CAPTURE with plain startActivity, with no output extras and no result
 * callback, so any photo taken is not handed back to this screen.
 */
private fun openCamera(context: android.content.Context) {
    try {
        val intent = android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        context.startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(context, "Cannot open camera", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Full-screen colour cycle for spotting stuck pixels. Each tap advances one colour, and tapping
 * past the last colour returns to the menu through onBack.
 */
@Composable
fun DeadPixelTest(
    onBack: () -> Unit,
) {
    // Index into colors, starting at White. Because it is remembered inside this composable, it
    // starts again at 0 each time the test is re-entered from the menu.
    var colorIndex by remember { mutableStateOf(0) }
    val colors = listOf(
        Color.White to "White",
        Color.Black to "Black",
        Color.Red to "Red",
        Color.Green to "Green",
        Color.Blue to "Blue",
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors[colorIndex].first)
            .clickable {
                // Worked example: on Blue the index is 4, so (4 + 1) % 5 = 0. The index wraps to
                // White and onBack fires in the same tap. Taps on the other four colours only
                // advance the index.
                colorIndex = (colorIndex + 1) % colors.size
                if (colorIndex == 0) onBack()
            },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            colors[colorIndex].second + "\n\nTap to change color\n(Back to menu after Blue)",
            color = if (colorIndex == 1) Color.White else Color.Black,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceTestingScreen(
    onBackPressed: () -> Unit,
) {
    // Tab index starts at 0, so the screen opens on the Screen tab.
    var selectedTab by remember { mutableStateOf(0) }
    // The order of these titles must match the index branches in the when block below. Reordering
    // one without the other makes a tab label open a different test.
    val tabs = listOf("Screen", "Speaker", "Vibration", "Sensors", "Camera")

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    DeviceTestingComposables.testingTitle.invoke(currentComposer, 0)
                },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                ),
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // ScrollableTabRow lets all five labels fit on narrow screens by scrolling
            // horizontally instead of squeezing them.
            ScrollableTabRow(
                selectedTabIndex = selectedTab,
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
            ) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTab == index,
                        onClick = { selectedTab = index },
                        text = { Text(title) },
                    )
                }
            }

            // Only the selected tab is composed. Leaving the Sensors tab runs its DisposableEffect
            // disposal, and leaving the Screen tab drops its sub-screen state, so it reopens at
            // its menu.
            when (selectedTab) {
                0 -> ScreenTestTab()
                1 -> SpeakerTestTab()
                2 -> VibrationTestTab()
                3 -> SensorTestTab()
                4 -> CameraTestTab()
            }
        }
    }
}

/**
 * Plays one short tone on the given audio stream, so the same code tests the earpiece, loudspeaker
 * or notification output depending on the stream constant passed.
 */
fun playTestTone(context: android.content.Context, streamType: Int) {
    try {
        // The second argument is the volume, and 100 is the top of ToneGenerator's 0–100 range.
        val toneGenerator = android.media.ToneGenerator(streamType, 100)
        // Plays tone type 93 for 1000 ms. startTone returns immediately, so the generator has to
        // outlive this call.
        toneGenerator.startTone(93, 1000)
        // The release is posted to the main looper 1000 ms later, matching the tone length, so the
        // generator is freed only after the tone has had its full time. Each tap creates and
        // releases its own generator.
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ toneGenerator.release() }, 1000)
        Toast.makeText(context, "Playing test tone", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shared vibration entry point. It resolves the device vibrator and checks that one exists. It
 * then builds either a one-shot of durationMs or a fixed waveform when isPattern is set, and
 * starts it with a Toast describing what was requested.
 */
fun triggerVibration(
    context: Context,
    durationMs: Long,
    isPattern: Boolean = false,
) {
    Log.d("VibrationTest", "========== VIBRATION FUNCTION CALLED ==========")
    Log.d("VibrationTest", "Duration: ${durationMs}ms, isPattern: $isPattern")

    try {
        Log.d("VibrationTest", "Getting vibrator service...")
        // On API 31 (S) and later, the vibrator is taken from VibratorManager's default vibrator.
        // Older releases use the deprecated VIBRATOR_SERVICE lookup, which is why that branch
        // suppresses the deprecation warning.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("VibrationTest", "Using VibratorManager (Android S+)")
            val vibratorManager =
                context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            Log.d("VibrationTest", "Using Vibrator (Pre-Android S)")
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        Log.d("VibrationTest", "Vibrator obtained: $vibrator")
        Log.d("VibrationTest", "Has vibrator: ${vibrator.hasVibrator()}")

        // Devices without a vibration motor stop here with a Toast, before any VibrationEffect is
        // built.
        if (!vibrator.hasVibrator()) {
            Log.e("VibrationTest", "Device has NO vibrator!")
            Toast.makeText(context, "Device has no vibrator", Toast.LENGTH_SHORT).show()
            return
        }

        Log.d("VibrationTest", "Creating vibration effect...")
        val effect = if (isPattern) {
            Log.d("VibrationTest", "Creating waveform pattern")
            // Waveform timings alternate off and on, starting with off: 0 off, 200 on, 100 off,
            // 200 on, 100 off, 500 on. That gives three pulses over 1100 ms. A repeat index of -1
            // plays the pattern once instead of looping.
            VibrationEffect.createWaveform(longArrayOf(0, 200, 100, 200, 100, 500), -1)
        } else {
            Log.d("VibrationTest", "Creating one-shot effect: ${durationMs}ms")
            // The one-shot uses the platform default amplitude, so the strength is not tunable
            // from these cards; only the length varies (500 or 2000 ms).
            VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE)
        }

        Log.d("VibrationTest", "Calling vibrator.vibrate() with effect")
        vibrator.vibrate(effect)
        Log.d("VibrationTest", "Vibrate() called successfully!")

        Toast.makeText(
            context,
            if (isPattern) "Vibrating with pattern..." else "Vibrating for ${durationMs}ms...",
            Toast.LENGTH_SHORT,
        ).show()

        Log.d("VibrationTest", "Toast shown, function complete")
    } catch (e: Exception) {
        Log.e("VibrationTest", "VIBRATION ERROR!", e)
        Toast.makeText(context, "Vibration Error: ${e.message}", Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    }
}

/**
 * Shows only instructions and a back button; this composable reads no pointer input itself.
 */
@Composable
fun MultiTouchTest(
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            "Multi-Touch Test",
            style = MaterialTheme.typography.headlineMedium,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            "Touch the screen with multiple fingers simultaneously",
        )
        Spacer(modifier = Modifier.height(24.dp))

        Button(onClick = onBack) {
            DeviceTestingComposables.secondBackToMenuButton.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * Runs its own small navigator inside the Screen tab. currentScreen holds "menu" or one sub-test
 * key, and every sub-test gets a callback that sets it back to "menu".
 */
@Composable
fun ScreenTestTab() {
    var currentScreen by remember { mutableStateOf("menu") }
    // Remembered but not read anywhere in this tab
    val points = remember { mutableStateOf(emptyList<Offset>()) }

    // Only the four keys below render anything; any other value of currentScreen would leave the
    // tab blank.
    when (currentScreen) {
        "menu" -> {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                TestCard(
                    title = "Dead Pixel Test",
                    description = "Display solid colors to detect dead pixels",
                    icon = Icons.Default.Smartphone,
                ) {
                    // Each card only switches the key, and the next recomposition replaces the
                    // menu with the full-size test.
                    currentScreen = "deadpixel"
                }

                TestCard(
                    title = "Touch Test",
                    description = "Draw on screen to test touch sensitivity",
                    icon = Icons.Default.Info,
                ) {
                    currentScreen = "touch"
                }

                TestCard(
                    title = "Multi-Touch Test",
                    description = "Test multi-touch capability",
                    icon = Icons.Default.Check,
                ) {
                    currentScreen = "multitouch"
                }
            }
        }
        "deadpixel" -> DeadPixelTest { currentScreen = "menu" }
        "touch" -> app.ui.composables.TouchTest { currentScreen = "menu" }
        "multitouch" -> app.ui.composables.MultiTouchTest { currentScreen = "menu" }
    }
}
/**
 * Read-only card showing a sensor name over its latest formatted reading, used once per sensor by
 * SensorTestTab.
 */
@Composable
fun SensorCard(name: String, data: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            Text(
                name,
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                data,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Shows live readings for three motion and field sensors. The readings are held in three string
 * states that the sensor listener writes and the cards read.
 */
@Composable
fun SensorTestTab() {
    val context = LocalContext.current
    // The SensorManager lookup is remembered, so recompositions triggered by every sensor update
    // reuse one instance.
    val sensorManager = remember {
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    // Each reading stays "Waiting..." until its first event arrives, and stays that way
    // permanently if the device lacks that sensor.
    var accelerometerValue by remember { mutableStateOf("Waiting...") }
    var gyroscopeValue by remember { mutableStateOf("Waiting...") }
    var magneticValue by remember { mutableStateOf("Waiting...") }

    // Keyed on Unit, so sensors are registered once when the tab enters composition and
    // unregistered once when it leaves. Reading updates do not re-run it.
    DisposableEffect(Unit) {
        // getDefaultSensor returns null when the sensor type is absent; the null-safe
        // registrations below skip those sensors.
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        val magnetic = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        val listener = object : android.hardware.SensorEventListener {
            override fun onSensorChanged(event: android.hardware.SensorEvent) {
                // One listener serves all three sensors, so the event's sensor type chooses which
                // state to write. values[0..2] are the X, Y and Z axes.
                when (event.sensor.type) {
                    Sensor.TYPE_ACCELEROMETER -> {
                        // %.2f rounds to two decimals using the default locale, so 9.80665 shows
                        // as "9.81", or "9,81" where the comma is the decimal separator.
                        accelerometerValue = String.format(
                            "X: %.2f, Y: %.2f, Z: %.2f",
                            event.values[0],
                            event.values[1],
                            event.values[2],
                        )
                    }
                    Sensor.TYPE_GYROSCOPE -> {
                        gyroscopeValue = String.format(
                            "X: %.2f, Y: %.2f, Z: %.2f",
                            event.values[0],
                            event.values[1],
                            event.values[2],
                        )
                    }
                    Sensor.TYPE_MAGNETIC_FIELD -> {
                        magneticValue = String.format(
                            "X: %.2f, Y: %.2f, Z: %.2f",
                            event.values[0],
                            event.values[1],
                            event.values[2],
                        )
                    }
                }
            }

            // Accuracy changes are ignored; only values are shown.
            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }

        // Registered without a Handler, so events are delivered on the main thread, where writing
        // Compose state is allowed. SENSOR_DELAY_NORMAL keeps the update rate moderate.
        accelerometer?.let { sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_NORMAL) }
        gyroscope?.let { sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_NORMAL) }
        magnetic?.let { sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_NORMAL) }

        onDispose {
            // Unregistering by listener alone removes it from every sensor it was registered with,
            // which covers all three at once.
            sensorManager.unregisterListener(listener)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SensorCard("Accelerometer", accelerometerValue)
        SensorCard("Gyroscope", gyroscopeValue)
        SensorCard("Magnetic Field", magneticValue)
    }
}

/**
 * Three cards, one per audio stream. Each tap plays the same test tone through playTestTone, so
 * only the routing differs between them.
 */
@Composable
fun SpeakerTestTab() {
    val context = LocalContext.current
    val audioManager = remember {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TestCard(
            title = "Earpiece Test",
            description = "Play sound through earpiece",
            icon = Icons.Default.PlayArrow,
        ) {
            playEarpieceTone(context)
        }

        TestCard(
            title = "Loudspeaker Test",
            description = "Play sound through loudspeaker",
            icon = Icons.Default.VolumeUp,
        ) {
            playLoudspeakerTone(context)
        }

        TestCard(
            title = "Notification Sound",
            description = "Test notification speaker",
            icon = Icons.Default.NotificationsActive,
        ) {
            playNotificationTone(context)
        }
    }
}

private fun playEarpieceTone(context: android.content.Context) {
    // STREAM_VOICE_CALL routes the tone the way call audio is routed, normally the earpiece.
    playTestTone(context, android.media.AudioManager.STREAM_VOICE_CALL)
}

private fun playLoudspeakerTone(context: android.content.Context) {
    // STREAM_MUSIC follows media routing, normally the loudspeaker.
    playTestTone(context, android.media.AudioManager.STREAM_MUSIC)
}

private fun playNotificationTone(context: android.content.Context) {
    // STREAM_NOTIFICATION plays at the notification volume, so it is silent if that volume is
    // muted.
    playTestTone(context, android.media.AudioManager.STREAM_NOTIFICATION)
}

/**
 * Reusable tappable row shared by every menu in this file: icon, title with description, and a
 * forward arrow.
 */
@Composable
fun TestCard(
    title: String,
    description: String,
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    onClick: () -> Unit,
) {
    // The Card overload that takes onClick makes the whole card the touch target, not just the
    // arrow.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading icon is decorative, so it has no content description; the title text
            // carries the meaning.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the text column all leftover width, which pushes the arrow icon to
            // the trailing edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // The trailing arrow has the content description "Go".
            Icon(
                imageVector = Icons.Default.ArrowForward,
                contentDescription = "Go",
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * Freehand touch check. Dragged positions are collected into a list and drawn as dots, and buttons
 * at the bottom clear the list or return to the menu.
 */
@Composable
fun TouchTest(
    onBack: () -> Unit,
) {
    // Positions are held in canvas pixels. The list only grows until Clear is pressed, so long
    // drags keep adding dots.
    var points by remember { mutableStateOf(listOf<Offset>()) }

    Box(modifier = Modifier.fillMaxSize()) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    // Only drags are reported, after the touch slop is crossed, so a single tap
                    // without movement adds no dot. Each drag callback appends the pointer's
                    // current position.
                    detectDragGestures { change, _ ->
                        points = points + change.position
                    }
                },
        ) {
            // Every recorded point is redrawn as a blue circle of radius 10 px on each
            // recomposition.
            points.forEach { point ->
                drawCircle(
                    color = Color.Blue,
                    radius = 10f,
                    center = Offset(point.x, point.y),
                )
            }
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Replacing the list with an empty one triggers a redraw, which wipes the canvas.
            Button(
                onClick = {
                    points = emptyList()
                },
            ) {
                DeviceTestingComposables.clearButton.invoke(this, currentComposer, 0)
            }

            Spacer(modifier = Modifier.height(8.dp))

            Button(onClick = onBack) {
                DeviceTestingComposables.backToMenuButton.invoke(this, currentComposer, 0)
            }
        }
    }
}
