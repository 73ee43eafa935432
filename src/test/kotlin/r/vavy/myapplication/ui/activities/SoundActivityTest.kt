/*
 * A single Robolectric test that sets the music and ring volumes on the shadowed AudioManager,
 * with a maximum of 10, and starts SoundActivity. It reads the percentages shown, then moves the
 * first slider through its Compose SetProgress action and checks that only the music stream
 * changed.
 */
package r.vavy.myapplication.ui.activities

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.composeRoots
import testing.screenTexts

/** Tools → "Sound Control": one slider per audio stream over the (shadowed) AudioManager. */
@RunWith(RobolectricTestRunner::class)
class SoundActivityTest {
    @Test
    fun slidersShowAndSetTheStreamVolumes() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val audio = app.getSystemService(AudioManager::class.java)!!
        // With a maximum of 10, volume 5 shows as 50% and volume 10 as 100%.
        shadowOf(audio).setStreamMaxVolume(10)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        audio.setStreamVolume(AudioManager.STREAM_RING, 10, 0)
        val activity = Robolectric.buildActivity(SoundActivity::class.java, Intent(app, SoundActivity::class.java)).setup().get()

        val texts = activity.screenTexts()
        assertTrue(texts.toString(), "Sound Control" in texts)
        // The percentage is the second text after the stream's label, because one other text sits
        // between them.
        assertEquals("50%", texts[texts.indexOf("Media Volume") + 2])
        assertEquals("100%", texts[texts.indexOf("Ringtone") + 2])

        // The first slider is the media stream's; moving it sets that stream only.
        val sliders = mutableListOf<SemanticsNode>()
        fun collect(n: SemanticsNode) {
            // Any node that exposes SetProgress is taken as a slider; the walk is depth-first, so
            // the first one found is the one highest in the tree.
            if (n.config.getOrNull(SemanticsActions.SetProgress) != null) sliders += n
            n.children.forEach { collect(it) }
        }
        activity.composeRoots().forEach { collect(it.semanticsOwner.rootSemanticsNode) }
        // The value passed is a volume step, not a fraction: 8 of a maximum of 10 sets the music
        // stream to 8 and shows 80%.
        sliders.first().config[SemanticsActions.SetProgress].action!!.invoke(8f)
        // Idles the main looper so that the slider's change reaches the AudioManager and the
        // screen before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_RING))
        val after = activity.screenTexts()
        assertEquals("80%", after[after.indexOf("Media Volume") + 2])
    }
}
