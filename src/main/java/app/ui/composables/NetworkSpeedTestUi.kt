/*
 * Runs a latency, download and upload test against an HTTP server chosen on screen.
 * SpeedTestSettings keeps the server in private shared preferences; the screen reads it once when
 * first composed and writes it back when a test starts. SpeedTestClient does the three
 * measurements one after another with blocking HttpURLConnection calls, so the screen runs it on
 * Dispatchers.IO inside a coroutine tied to the composition. The outcome lands in remembered state
 * as either a result or an error text, and the running flag disables the inputs and shows a
 * spinner until the test ends.
 */
@file:JvmName("NetworkSpeedTestUi")

package app.ui.composables

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The server the speed test measures against, kept in the "speed_test" preferences. */
object SpeedTestSettings {
    private const val PREFS = "speed_test"
    private const val KEY_SERVER = "server_url"

    /** A public speed-test server that answers both paths [SpeedTestClient] uses. */
    const val DEFAULT_SERVER = "https://speed.cloudflare.com"

    /**
     * A missing or blank stored value falls back to DEFAULT_SERVER, so clearing the field and
     * starting a test measures against the default.
     */
    fun serverUrl(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SERVER, null)
            ?.takeIf { it.isNotBlank() } ?: DEFAULT_SERVER

    /**
     * Stores the value without surrounding spaces and trailing slashes, e.g. " host// " is stored
     * as "host"; a blank entry is stored empty and then reads back as the default.
     */
    fun setServerUrl(context: Context, url: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_SERVER, url.trim().trimEnd('/')).apply()
    }
}

/**
 * Latency in milliseconds, speeds in megabits per second as megabitsPerSecond computes them.
 */
data class SpeedTestResult(val latencyMs: Long, val downloadMbps: Double, val uploadMbps: Double)

/**
 * Measures a connection against a speed-test server: GET `<server>/__down?bytes=N` answers N bytes and
 * POST `<server>/__up` takes a body. Blocking: run it off the main thread.
 */
class SpeedTestClient(
    serverUrl: String,
    private val downloadBytes: Long = 10_000_000,
    private val uploadBytes: Int = 2_000_000,
    private val timeoutMs: Int = 15_000
) {
    /**
     * Trimmed like the stored value, so "$base/__down" joins with a single slash even when the
     * caller passes a trailing one.
     */
    private val base = serverUrl.trim().trimEnd('/')

    /**
     * The steps run in this order; an exception from any step ends the run, so no partial result
     * is returned.
     */
    fun run(): SpeedTestResult = SpeedTestResult(measureLatency(), measureDownload(), measureUpload())

    /** The quickest of three round trips of an empty download, in milliseconds. */
    fun measureLatency(): Long = (1..3).minOf { elapsedNanos { download(0) } } / 1_000_000

    /** Megabits per second of a [downloadBytes] download, counting the bytes that arrived. */
    fun measureDownload(): Double {
        // Counts the bytes that actually arrived, so a shorter answer than requested still gives a
        // true rate.
        var received = 0L
        // The timed span includes connecting, the status check and the whole body, not only the
        // transfer.
        val nanos = elapsedNanos { received = download(downloadBytes) }
        return megabitsPerSecond(received, nanos)
    }

    /** Megabits per second of a [uploadBytes] upload, until the server has answered. */
    fun measureUpload(): Double {
        // The timed span covers writing the body and then waiting for and reading the server's
        // answer.
        val nanos = elapsedNanos { upload(uploadBytes) }
        // Uses the requested size, because fixed-length streaming sends exactly that many bytes or
        // fails.
        return megabitsPerSecond(uploadBytes.toLong(), nanos)
    }

    private fun download(bytes: Long): Long {
        // With bytes = 0 the body is empty, so measureLatency times only connection, request and
        // response.
        val connection = open("$base/__down?bytes=$bytes")
        try {
            // The status is checked before reading, so an error page never counts as downloaded
            // data.
            checkStatus(connection.responseCode)
            connection.inputStream.use { input ->
                val buffer = ByteArray(64 * 1024)
                var total = 0L
                while (true) {
                    val n = input.read(buffer)
                    // read returns -1 at the end of the stream; returning from inside use closes
                    // the stream, and finally then disconnects.
                    if (n < 0) return total
                    total += n
                }
            }
        } finally {
            // Runs also when checkStatus or a read throws, so no connection stays open.
            connection.disconnect()
        }
    }

    private fun upload(bytes: Int) {
        val connection = open("$base/__up")
        try {
            // Method, output and streaming mode must be set before outputStream is first taken,
            // since that opens the connection.
            connection.requestMethod = "POST"
            connection.doOutput = true
            // Sends a Content-Length and streams the body without buffering it all in memory.
            connection.setFixedLengthStreamingMode(bytes)
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            connection.outputStream.use { output ->
                val chunk = ByteArray(64 * 1024)
                var left = bytes
                while (left > 0) {
                    // The last chunk is shorter: 2,000,000 bytes go out as 30 chunks of 65,536 and
                    // one of 33,920.
                    val n = minOf(left, chunk.size)
                    output.write(chunk, 0, n)
                    left -= n
                }
            }
            // Read after the body is written, so an upload the server refuses throws here.
            checkStatus(connection.responseCode)
            // Drains the answer so the measured time lasts until the server has fully replied.
            connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Both timeouts default to 15 seconds; caches are off so no answer is served from a cache
     * instead of the network.
     */
    private fun open(url: String): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = timeoutMs
            readTimeout = timeoutMs
            useCaches = false
        }

    private fun checkStatus(code: Int) {
        // Any non-2xx code throws; its message becomes the text the screen shows after "Test
        // failed:".
        if (code !in 200..299) throw IOException("server answered HTTP $code")
    }

    private inline fun elapsedNanos(block: () -> Unit): Long {
        val start = System.nanoTime()
        block()
        // At least one nanosecond, so megabitsPerSecond never divides by zero.
        return (System.nanoTime() - start).coerceAtLeast(1)
    }

    /**
     * bytes × 8 bits ÷ (nanos / 1e9) seconds ÷ 1e6; e.g. 10,000,000 bytes in 2,000,000,000 ns
     * gives 40.0 Mbps.
     */
    private fun megabitsPerSecond(bytes: Long, nanos: Long): Double = bytes * 8_000.0 / nanos
}

/**
 * The speed test: the server (stored for the next time), then latency, download and upload speed
 * measured against it when "Start Test" is tapped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetworkSpeedTestScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Read from preferences only when first composed; edits stay in this state until a test
    // starts.
    var server by remember { mutableStateOf(SpeedTestSettings.serverUrl(context)) }
    var running by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<SpeedTestResult?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { NetworkSpeedTestComposables.INSTANCE.getLambda3().invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = { (context as? Activity)?.finish() }) {
                        NetworkSpeedTestComposables.INSTANCE.getLambda4().invoke(currentComposer, 0)
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Disabled while running, so the server cannot change during a test.
            OutlinedTextField(
                value = server,
                onValueChange = { server = it },
                label = { Text("Server") },
                singleLine = true,
                enabled = !running,
                modifier = Modifier.fillMaxWidth()
            )
            // A null result shows a dash: before the first run, during a run and after a failure.
            SpeedTestCard("Latency", result?.let { "${it.latencyMs} ms" })
            SpeedTestCard("Download", result?.let { "%.2f Mbps".format(it.downloadMbps) })
            SpeedTestCard("Upload", result?.let { "%.2f Mbps".format(it.uploadMbps) })
            // Falls back to the exception's class name when it has no message.
            error?.let { Text(text = "Test failed: $it", color = MaterialTheme.colorScheme.error) }
            if (running) CircularProgressIndicator()
            // Saves the field, then reads it back so the client gets the trimmed value or the
            // default, and clears the previous outcome before starting.
            Button(
                onClick = {
                    SpeedTestSettings.setServerUrl(context, server)
                    val url = SpeedTestSettings.serverUrl(context)
                    running = true
                    error = null
                    result = null
                    scope.launch {
                        try {
                            // The blocking client runs on the IO dispatcher; the result is
                            // assigned back in the launching coroutine.
                            result = withContext(Dispatchers.IO) { SpeedTestClient(url).run() }
                        } catch (e: CancellationException) {
                            // Cancellation, e.g. when the screen leaves composition, is rethrown
                            // so it is not reported as a failed test.
                            throw e
                        } catch (e: Exception) {
                            error = e.message ?: e.javaClass.simpleName
                        } finally {
                            // Runs on success, failure and cancellation, re-enabling the field and
                            // the button.
                            running = false
                        }
                    }
                },
                enabled = !running,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(if (running) "Testing…" else "Start Test")
            }
        }
    }
}

@Composable
private fun SpeedTestCard(label: String, value: String?) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = label, style = MaterialTheme.typography.titleMedium)
            // Label on the left, value on the right in bold, a dash while there is no value.
            Text(text = value ?: "—", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        }
    }
}
