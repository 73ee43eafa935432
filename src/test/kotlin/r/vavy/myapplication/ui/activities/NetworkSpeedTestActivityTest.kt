/*
 * Runs NetworkSpeedTestActivity against a JDK HttpServer on the loopback interface. The server
 * records every download query and upload size so the test can check exactly what was requested.
 * start() points SpeedTestSettings at the server's port before building each activity and tracks
 * the controller. The status field switches the download handler into failure. The @After method
 * ends every tracked controller, then stops the server.
 */
package r.vavy.myapplication.ui.activities

import android.app.Activity
import app.ui.composables.SpeedTestSettings
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import testing.clickOn
import testing.end
import testing.screenTexts
import testing.awaitTexts
import java.net.InetSocketAddress
import java.util.Collections

/** The speed test measured against a server on this machine: the server setting points the test at it. */
@RunWith(RobolectricTestRunner::class)
class NetworkSpeedTestActivityTest {
    /**
     * Port 0 lets the system choose a free port, which is read back through server.address. A
     * backlog of 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Synchronized because the handlers add from server threads while the test thread reads.
     */
    private val downloads = Collections.synchronizedList(mutableListOf<String>())
    private val uploads = Collections.synchronizedList(mutableListOf<Int>())
    /**
     * The status the download handler answers with. At 200 it sends a body; any other value sends
     * headers only.
     */
    private var status = 200

    init {
        // Parses the byte count from the query. For example, "bytes=10000000" gives 10,000,000.
        server.createContext("/__down") { exchange ->
            val bytes = exchange.requestURI.query.substringAfter("bytes=").toLong()
            // The query is recorded before answering, so requests that get an error status are
            // also listed.
            downloads += exchange.requestURI.query
            if (status != 200) {
                // A length of -1 means the response has no body.
                exchange.sendResponseHeaders(status, -1)
            } else {
                // A request for zero bytes, as each latency probe sends, gets no body. Any other
                // count gets a fixed-length body of exactly that size.
                exchange.sendResponseHeaders(200, if (bytes == 0L) -1 else bytes)
                exchange.responseBody.use { out ->
                    val chunk = ByteArray(64 * 1024)
                    var left = bytes
                    while (left > 0) {
                        // Writes zeros in 64 KiB chunks. For example, 10,000,000 bytes is 152 full
                        // chunks of 65,536 bytes plus a final 38,528.
                        val n = minOf(left, chunk.size.toLong()).toInt()
                        out.write(chunk, 0, n)
                        left -= n
                    }
                }
            }
            // Closing completes the exchange so the client's read finishes.
            exchange.close()
        }
        server.createContext("/__up") { exchange ->
            uploads += exchange.requestBody.use { it.readBytes().size }
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        // Started in init, so the server is listening before any test builds an activity.
        server.start()
    }

    private val controllers = mutableListOf<ActivityController<NetworkSpeedTestActivity>>()

    @After
    fun stopServer() {
        // Ends each started activity first, then stops the server with no delay.
        controllers.forEach { it.end() }
        server.stop(0)
    }

    private fun start(): Activity {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // The server URL is stored before the activity is built.
        SpeedTestSettings.setServerUrl(context, "http://127.0.0.1:${server.address.port}/")
        val controller = Robolectric.buildActivity(NetworkSpeedTestActivity::class.java).setup()
        controllers += controller
        val activity = controller.get()
        // Waits until the idle "Start Test" control appears before handing the activity back.
        activity.awaitTexts { "Start Test" in it }
        return activity
    }

    @Test
    fun measuresLatencyDownloadAndUploadAgainstTheServerAndShowsItsErrors() {
        val activity = start()
        assertTrue(activity.screenTexts().containsAll(listOf("Network Speed Test", "Back", "Latency", "Download", "Upload", "Start Test")))

        activity.clickOn("Start Test")
        // Allows up to 20 seconds for both Mbps figures (download and upload) to appear.
        val texts = activity.awaitTexts(20_000) { t -> t.count { it.endsWith(" Mbps") } == 2 }
        // Commas are turned into points so figures formatted with a comma decimal separator still
        // parse.
        val speeds = texts.filter { it.endsWith(" Mbps") }.map { it.removeSuffix(" Mbps").replace(',', '.').toDouble() }
        assertTrue(texts.toString(), speeds.all { it > 0 })
        assertTrue(texts.toString(), texts.any { Regex("\\d+ ms").matches(it) })
        // Three empty round trips for the latency, one 10 MB download, one 2 MB upload.
        assertEquals(listOf("bytes=0", "bytes=0", "bytes=0", "bytes=10000000"), downloads.toList())
        // The upload handler saw exactly one body of 2,000,000 bytes.
        assertEquals(listOf(2_000_000), uploads.toList())

        // A server that fails ends the next run with its answer, and the earlier figures are cleared.
        status = 503
        activity.clickOn("Start Test")
        // The failure text carries the server's status code, and "Start Test" shows again once the
        // run has ended.
        val failed = activity.awaitTexts { "Test failed: server answered HTTP 503" in it && "Start Test" in it }
        assertTrue(failed.toString(), failed.none { it.endsWith(" Mbps") })
        // The upload list is unchanged, so the failed run sent no upload.
        assertEquals(listOf(2_000_000), uploads.toList())

        activity.clickOn("Back")
        // "Back" finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
