package r.vavy.myapplication.services

import android.app.Application
import android.telecom.CallScreeningService.CallResponse
import androidx.test.core.app.ApplicationProvider
import app.ringer.AllowedRingerRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import r.vavy.myapplication.data.database.AppDatabase
import testing.closeAppDatabase
import testing.inMemoryAppDatabase

/**
 * The screening decision of SelectiveRingerService, created as the system creates it (the DI graph hands it the
 * app's ringer DAO), over what the screen stores through AllowedRingerRepository. The answer is read directly: the
 * telecom side that receives it through respondToCall is not bound here.
 */
@RunWith(RobolectricTestRunner::class)
class SelectiveRingerServiceTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase
    private lateinit var repository: AllowedRingerRepository
    private lateinit var service: SelectiveRingerService

    @Before
    fun setUp() {
        db = inMemoryAppDatabase()
        repository = AllowedRingerRepository(db.ringerDao(), context)
        service = Robolectric.buildService(SelectiveRingerService::class.java).create().get()
    }

    @After
    fun tearDown() = closeAppDatabase()

    private fun assertRings(response: CallResponse) {
        assertFalse(response.silenceCall)
        assertFalse(response.disallowCall)
    }

    private fun assertSilenced(response: CallResponse) {
        assertTrue(response.silenceCall)
        assertFalse(response.disallowCall)
    }

    @Test
    fun withTheFeatureOnAnAllowedNumberRingsAndOthersAreSilenced() = runBlocking {
        repository.addAllowedRinger("+1 (555) 010-0100", "Alice Example")
        repository.setSelectiveRingerEnabled(true)

        assertRings(service.responseFor("15550100100")) // the same digits written otherwise
        assertSilenced(service.responseFor("+1 555 010 0200"))
        assertSilenced(service.responseFor("5550100100")) // digits must match whole, not in part
        assertSilenced(service.responseFor(null)) // a withheld number: unknown numbers are silenced by default
    }

    @Test
    fun withTheFeatureOffEveryCallRings() = runBlocking {
        repository.addAllowedRinger("+1 (555) 010-0100", "Alice Example")
        assertRings(service.responseFor("+1 555 010 0200")) // no settings row yet

        repository.setSelectiveRingerEnabled(true)
        repository.setSelectiveRingerEnabled(false)
        assertRings(service.responseFor("+1 555 010 0200"))
        assertRings(service.responseFor(null))
    }
}
