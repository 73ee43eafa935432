/*
 * Builds a Compose screen of six volume cards, one for each Android audio stream: media, ring,
 * notification, alarm, system and voice call. The cards sit in a scrolling list under a top bar
 * whose back button finishes the host activity. SoundControlScreen obtains one AudioManager and
 * passes it, together with a stream constant, to each VolumeControlCard. Each card reads its
 * stream's maximum and current level, keeps the level in Compose state and writes it back to the
 * AudioManager as the slider moves. A percentage derived from that state drives the badge, the
 * progress bar and the speaker icon chosen by getVolumeIcon.
 */
package app.ui.composables

import android.content.Context
import android.media.AudioManager
import androidx.activity.ComponentActivity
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import K.L_2
import K.g1_2
import K.g_2
import K.n1_2
import K.s1_2
import K.u2_2
import K.v2_2
import K.w2_2
import K.x2_2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview
fun SoundControlScreen() {
    val context = LocalContext.current
    // When the context is not a ComponentActivity, activity is null and the back button does
    // nothing, because finish is called through a safe call.
    val activity = context as? ComponentActivity // Get the hosting Activity
    // The service is looked up once and remembered across recompositions, so all six cards share
    // this one AudioManager instead of each fetching its own.
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    // The paddingValues handed to the content lambda are applied to the list, so the first card
    // starts below the top bar rather than under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Sound Control") },
                navigationIcon = {
                    IconButton(onClick = { activity?.finish() }) {
                        Icon(g1_2.a(J.a_2.a.a()), contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.I(),
                    titleContentColor = MaterialTheme.colorScheme.y(),
                    navigationIconContentColor = MaterialTheme.colorScheme.y()
                )
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // LazyColumn disposes items that scroll out of view, so a card's remembered level is
            // dropped with it and read again from the AudioManager when the card scrolls back in.
            item {
                VolumeControlCard(
                    title = "Media Volume",
                    description = "Music, videos, games",
                    streamType = AudioManager.STREAM_MUSIC,
                    audioManager = audioManager,
                    icon = g1_2.a(J.a_2.a.a()),
                    iconTint = Color(0xFF2196F3),
                )
            }

            item {
                VolumeControlCard(
                    title = "Ringtone",
                    description = "Phone calls, ringtones",
                    streamType = AudioManager.STREAM_RING,
                    audioManager = audioManager,
                    icon = s1_2.a(J.a_2.a.a()),
                    iconTint = Color(0xFF4CAF50),
                )
            }

            item {
                VolumeControlCard(
                    title = "Notifications",
                    description = "Alerts and notifications",
                    streamType = AudioManager.STREAM_NOTIFICATION,
                    audioManager = audioManager,
                    icon = n1_2.a(J.a_2.a.a()),
                    iconTint = Color(0xFFFFA726),
                )
            }

            item {
                VolumeControlCard(
                    title = "Alarm",
                    description = "Alarms and timers",
                    streamType = AudioManager.STREAM_ALARM,
                    audioManager = audioManager,
                    icon = g_2.a(J.a_2.a.a()),
                    iconTint = Color(0xFFF44336),
                )
            }

            item {
                VolumeControlCard(
                    title = "System Sounds",
                    description = "Touch sounds, UI feedback",
                    streamType = AudioManager.STREAM_SYSTEM,
                    audioManager = audioManager,
                    icon = x2_2.a(J.a_2.a.a()),
                    iconTint = Color(0xFF9C27B0),
                )
            }

            item {
                VolumeControlCard(
                    title = "In-Call Volume",
                    description = "Voice call volume",
                    streamType = AudioManager.STREAM_VOICE_CALL,
                    audioManager = audioManager,
                    icon = L_2.a(J.a_2.a.a()),
                    iconTint = Color(0xFF00BCD4),
                )
            }
        }
    }
}

/**
 * streamType must be one of the AudioManager stream constants. The slider level lives only in this
 * card's state, so no caller sees the value the user picks.
 */
@Composable
fun VolumeControlCard(
    title: String,
    description: String,
    streamType: Int,
    audioManager: AudioManager,
    icon: ImageVector,
    iconTint: Color,
    modifier: Modifier = Modifier
) {
    // Because remember has no keys, the maximum is read only once per card instance, and a
    // different streamType passed to the same instance later would keep the old maximum.
    val maxVolume = remember { audioManager.getStreamMaxVolume(streamType) }
    // The starting level is read once and held as a Float because Slider works in floats. Changes
    // made elsewhere, such as with the hardware keys, do not show here until the card is composed
    // again.
    var currentVolume by remember {
        mutableStateOf(audioManager.getStreamVolume(streamType).toFloat())
    }

    // Integer division is avoided because currentVolume is a Float, and toInt truncates the
    // result. For example, a level of 7 with a maximum of 15 gives 7 / 15 = 0.467, so the badge
    // reads 46%.
    val volumePercent = ((currentVolume / maxVolume) * 100).toInt()

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.N()),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp)
        ) {
            // Header section
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Companion.h()
            ) {
                // Icon section
                Surface(
                    modifier = Modifier.size(56.dp),
                    shape = RoundedCornerShape(12.dp),
                    color = iconTint.copy(alpha = 0.15f)
                ) {
                    Box(contentAlignment = Alignment.Companion.d()) {
                        Icon(
                            icon,
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = iconTint
                        )
                    }
                }

                Spacer(modifier = Modifier.width(16.dp))

                // Text content
                Column(
                    modifier = Modifier.weight(1f),
                ) {
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.C(),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Companion.a()
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = description,
                        color = MaterialTheme.colorScheme.D(),
                        fontSize = 13.sp
                    )
                }

                // Volume percentage badge
                Surface(
                    modifier = Modifier.padding(start = 8.dp),
                    shape = RoundedCornerShape(20.dp),
                    color = iconTint.copy(alpha = 0.15f)
                ) {
                    Text(
                        text = "${volumePercent}%",
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                        color = iconTint,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Companion.a()
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Volume slider section
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Companion.h()
            ) {
                Icon(
                    getVolumeIcon(volumePercent),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = iconTint
                )

                Spacer(modifier = Modifier.width(12.dp))

                // With a range of 0 to maxVolume and maxVolume - 1 steps, the slider has maxVolume
                // + 1 stops. A maximum of 15 gives 14 steps and 16 stops, at 0, 1, through 15, so
                // it only reports whole levels.
                Slider(
                    value = currentVolume,
                    onValueChange = { newValue ->
                        try {
                            // The state is updated before setStreamVolume runs, so the slider,
                            // badge and bar move even when the call throws. Any exception is
                            // caught and dropped, which can leave the display out of step with the
                            // real stream level.
                            currentVolume = newValue
                            // newValue.toInt() truncates, but since the slider snaps to whole
                            // stops it equals the chosen level. Passing 0 as flags asks for no
                            // system volume panel and no feedback sound.
                            audioManager.setStreamVolume(
                                streamType,
                                newValue.toInt(),
                                0
                            )
                        } catch (e: Exception) {
                            // Failures to change the stream volume are ignored
                        }
                    },
                    valueRange = 0f..maxVolume.toFloat(),
                    steps = maxVolume - 1,
                    modifier = Modifier.weight(1f),
                    colors = SliderDefaults.colors(
                        thumbColor = iconTint,
                        activeTrackColor = iconTint,
                        inactiveTrackColor = iconTint.copy(alpha = 0.3f)
                    )
                )

                Spacer(modifier = Modifier.width(12.dp))

                // Current volume step
                Surface(
                    modifier = Modifier.width(48.dp),
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.W()
                ) {
                    Box(
                        modifier = Modifier.padding(vertical = 8.dp),
                        contentAlignment = Alignment.Companion.d()
                    ) {
                        // This box shows the raw level, such as 7, while the badge above shows the
                        // same value as a percentage of the maximum.
                        Text(
                            text = currentVolume.toInt().toString(),
                            color = MaterialTheme.colorScheme.D(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Companion.b()
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // The lambda form reads currentVolume each time the bar draws its progress. A level of
            // 7 of 15 fills about 0.47 of the width, and 15 of 15 fills it completely.
            LinearProgressIndicator(
                progress = { currentVolume / maxVolume },
                modifier = Modifier.fillMaxWidth().height(6.dp),
                color = iconTint,
                trackColor = iconTint.copy(alpha = 0.2f)
            )
        }
    }
}

// Picks the speaker icon for the given volume level in percent
@Composable
fun getVolumeIcon(volumePercent: Int): ImageVector =
    when {
        // Only a percentage of exactly 0 picks this icon. A level above zero can also land here if
        // its percentage truncates to 0.
        volumePercent == 0 -> w2_2.a(J.a_2.a.a())
        // This branch covers 1 to 32 percent, because the zero case has already been taken by the
        // branch above.
        volumePercent < 33 -> v2_2.a(J.a_2.a.a())
        // This branch covers 33 to 65 percent, so 7 of 15, which is 46 percent, lands here.
        // Anything from 66 upward falls through to the last branch.
        volumePercent < 66 -> u2_2.a(J.a_2.a.a())
        else -> x2_2.a(J.a_2.a.a())
    }
