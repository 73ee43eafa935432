/*
 * Draws the torch screen: a lamp circle and a label coloured from a local on/off state, plus one
 * button that flips that state and reports the new value to onToggleTorch, which does the actual
 * switching. When isFlashlightAvailable is false, only an error message is shown. The state is
 * never read back from the device or from onToggleTorch, so what the screen shows is only the
 * result of its own button presses.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.composables.FlashlightComposables

/**
 * The flashlight: a large lamp showing whether the torch is lit and a button that switches it, or a message when
 * the device has no camera with a flash. The torch itself is switched by [onToggleTorch].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlashlightScreen(
    isFlashlightAvailable: Boolean,
    onToggleTorch: (Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    // Starts off each time the screen is created: the activity turns the torch off when it is destroyed.
    var isOn by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = slot(FlashlightComposables.flashlightTitle),
                navigationIcon = { IconButton(onClick = onBackClick, content = slot(FlashlightComposables.backButton)) },
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // With no flash, return@Column ends the column's content early, so the lamp, label and
            // button are never composed; the column's centred arrangement places the message
            // mid-screen.
            if (!isFlashlightAvailable) {
                Text(
                    "Flashlight not available on this device",
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.error,
                )
                return@Column
            }
            // Colours follow isOn: amber with a dark icon when lit, dark grey with a white icon
            // when off. The icon carries no content description; the label below states the same
            // thing in words.
            Box(
                modifier = Modifier
                    .size(160.dp)
                    .background(if (isOn) Color(0xFFFFD54F) else Color(0xFF424242), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    if (isOn) Icons.Default.FlashOn else Icons.Default.FlashOff,
                    contentDescription = null,
                    modifier = Modifier.size(96.dp),
                    tint = if (isOn) Color(0xFF212121) else Color.White,
                )
            }
            Spacer(Modifier.height(24.dp))
            Text(
                if (isOn) "Flashlight is ON" else "Flashlight is OFF",
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(24.dp))
            // Flips the state first and then passes the new value: off, click, isOn becomes true,
            // onToggleTorch(true). Recomposition then repaints the lamp, the label and the button
            // text together.
            Button(onClick = {
                isOn = !isOn
                onToggleTorch(isOn)
            }) {
                // The button names the action, the opposite of the current state.
                Text(if (isOn) "Turn Off" else "Turn On")
            }
        }
    }
}

// FlashlightComposables holds the title and back icon as plain function objects; this gives them back their
// composable type.
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any): @Composable () -> Unit = content as @Composable () -> Unit
