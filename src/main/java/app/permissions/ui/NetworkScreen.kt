/*
 * Page 3 of the main screen: two full-width buttons, centred vertically with 16 dp between them.
 * Each one starts its own activity through an explicit intent built from the composition's
 * context: one for network usage statistics, one for the speed test. The screen holds no state and
 * gets no result back. Each button's label comes from a prebuilt piece in NetworkScreenLambdas,
 * invoked with the button's row scope and the current composer.
 */
package app.permissions.ui

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import r.vavy.myapplication.ui.activities.NetworkSpeedTestActivity
import r.vavy.myapplication.ui.activities.NetworkStatsActivity

/** Page 3 of the main screen: opens the network usage statistics and the speed test. */
@Composable
fun NetworkScreen() {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = { context.startActivity(Intent(context, NetworkStatsActivity::class.java)) },
            modifier = Modifier.fillMaxWidth()
        ) {
            NetworkScreenLambdas.INSTANCE.viewStatsButton.invoke(this, currentComposer, 0)
        }
        Button(
            onClick = { context.startActivity(Intent(context, NetworkSpeedTestActivity::class.java)) },
            modifier = Modifier.fillMaxWidth()
        ) {
            NetworkScreenLambdas.INSTANCE.speedTestButton.invoke(this, currentComposer, 0)
        }
    }
}
