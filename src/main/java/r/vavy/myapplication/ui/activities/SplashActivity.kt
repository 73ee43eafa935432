/*
 * Shows a splash screen whose three text lines fade in over a background gradient that slides
 * diagonally, then opens MainActivity after one second and closes itself. onCreate sets
 * SplashScreen, wrapped in AppTheme, as the activity's content. SplashScreen keeps an alpha state
 * that one coroutine effect drives, while an infinite transition supplies the gradient offset. A
 * second effect handles navigation, and both effects are keyed on Unit so they start once when the
 * screen enters composition.
 */
package r.vavy.myapplication.ui.activities

import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import theme.AppTheme

/**
 * Holds no fields; all state lives inside SplashScreen's composition.
 */
class SplashActivity : ComponentActivity() {
    @Composable
    fun SplashScreen() {
        // The opacity shared by all three texts starts at 0, so they are invisible on the first
        // frame, and each write recomposes them.
        var alpha by remember { mutableStateOf(0f) }
        // Moves from 0 to 1000 in 3000 ms, then back, and repeats forever; because it is read as a
        // delegate, every frame redraws the background.
        val offsetX by rememberInfiniteTransition(label = "background").animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(
                animation = tween(3000, easing = app.anim.K_2.e()),
                repeatMode = RepeatMode.Reverse
            ),
            label = "offsetX",
        )

        // Aparición gradual de los textos
        LaunchedEffect(Unit) {
            // Writes each animation frame into alpha, which reaches 1 after 1200 ms.
            animate(0f, 1f, animationSpec = tween(1200)) { value, _ -> alpha = value }
        }
        // Abre la pantalla principal tras un segundo
        LaunchedEffect(Unit) {
            // The delay is cancelled if the screen leaves composition first, and in that case the
            // navigation below is skipped.
            kotlinx.coroutines.delay(1000)
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
            // finish removes the splash from the back stack, so pressing Back in MainActivity does
            // not return here.
            finish()
        }

        // edgeColor is listed twice in the gradient so that centerColor forms a band between two
        // edges.
        val edgeColor = MaterialTheme.colorScheme.I()
        val centerColor = MaterialTheme.colorScheme.L()
        // The gradient covers a 1000 by 1000 diagonal that slides with offsetX; at offsetX 500 it
        // runs from (500,500) to (1500,1500) with centerColor at (1000,1000), and the default
        // clamping fills the area outside it with edgeColor.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            edgeColor,
                            centerColor,
                            edgeColor
                        ),
                        start = Offset(offsetX, offsetX),
                        end = Offset(offsetX + 1000f, offsetX + 1000f)
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.b()
            ) {
                Text(
                    text = "Android Hidden Settings",
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.i().copy(alpha = alpha),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                )

                // Espacio adicional
                Spacer(modifier = Modifier.height(25.dp))

                // Texto secundario con animación
                Text(
                    text = "Version 1.7",
                    fontSize = 12.sp,
                    color = Color.i().copy(alpha = alpha),
                )

                Spacer(modifier = Modifier.height(25.dp))
                Text(
                    text = "Developed by Alex Example",
                    fontSize = 14.sp,
                    color = Color.i().copy(alpha = alpha),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Wraps the screen in AppTheme so its MaterialTheme colour reads happen inside that theme.
        setContent {
            AppTheme {
                SplashScreen()
            }
        }
    }
}
