/*
 * Exercises the app's Room database in memory through its DAOs and through DndScheduleRepository.
 * Each test writes rows, then reads them back both directly and through observed Flows. The
 * emissions helper collects each Flow on the IO dispatcher into an unlimited channel.
 * Emissions.next then waits up to five seconds for the first value that matches a predicate and
 * skips the values in between. Each test ends by cancelling its collectors so runBlocking can
 * return. The last test instead resets AppDatabase's static instance around a file-backed
 * database.
 */
package app.data

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ringer.DndScheduleRepository
import entity.AppItemInfo
import entity.AppLockSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r.vavy.myapplication.data.database.AppDatabase

/**
 * The Room database the app opens (AppDatabase, built by AppDatabase_Impl): rows written through
 * the DAOs read back the same, and each observed Flow emits again after a write.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit creates a new instance for each test, so every test gets its own empty in-memory
     * database.
     */
    private val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    /**
     * Runs after each test and closes that test's database.
     */
    @After
    fun close() = db.close()

    @Test
    fun ussdCodesAreStoredObservedAndOrdered() = runBlocking {
        val dao = db.ussdCodeDao()
        val all = dao.observeAll().emissions<List<UssdCode>>(this)
        // A Room Flow emits the current query result as soon as it is collected, so the first
        // value is the empty table.
        assertEquals(emptyList<UssdCode>(), all.next())

        val imei = UssdCode(0, "Check IMEI", "*#06#", "Universal", "Device Info", "IMEI number", 100, false)
        val test = UssdCode(0, "Test Menu", "*#0*#", "Samsung", "Hardware Test", "", 200, false)
        val id = dao.insert(imei)
        dao.insertAll(listOf(test))
        // Waits for both rows and passes over the emission that follows the single insert.
        val stored = all.next { it.size == 2 }
        // Sorted by category, then name; ids are generated for rows inserted with id 0.
        assertEquals(listOf("Check IMEI", "Test Menu"), stored.map { it.name })
        // insert returns the generated id, which must match the id read back.
        assertEquals(id, stored[0].id)
        assertEquals(UssdCode(id, "Check IMEI", "*#06#", "Universal", "Device Info", "IMEI number", 100, false), stored[0])

        dao.updateFavorite(stored[1].id, true)
        val favorites = dao.observeFavorites().emissions<List<UssdCode>>(this).next()
        // The row just marked as favourite is expected first in this list.
        assertEquals(listOf(true, false), favorites.map { it.isFavorite })
        assertEquals(listOf("Test Menu", "Check IMEI"), dao.observeRecent().emissions<List<UssdCode>>(this).next().map { it.name })
        assertEquals(listOf("Device Info", "Hardware Test"), dao.observeCategories().emissions<List<String>>(this).next())

        dao.delete(stored[0])
        // The delete triggers a new emission of the all-rows Flow with one row left.
        assertEquals(listOf("Test Menu"), all.next { it.size == 1 }.map { it.name })
        // The collectors never complete, so without this cancel runBlocking would wait for them
        // forever.
        coroutineContext.cancelChildren()
    }

    @Test
    fun dndSchedulesThroughTheRepository() = runBlocking {
        val dao = db.dndScheduleDao()
        val repository = DndScheduleRepository(dao)
        val all = repository.observeSchedules().emissions<List<DndSchedule>>(this)
        assertEquals(emptyList<Any>(), all.next())

        repository.addRule(DndSchedule(0, "Night", 22, 30, 7, 0, listOf(1, 2, 3), true, 1_000))
        val stored = all.next { it.size == 1 }.single()
        assertEquals(DndSchedule(stored.id, "Night", 22, 30, 7, 0, listOf(1, 2, 3), true, 1_000), stored)
        assertEquals(stored, dao.getById(stored.id))

        repository.updateRule(DndSchedule(stored.id, "Sleep", 23, 0, 6, 45, listOf(7), true, 1_000))
        // setEnabled runs after updateRule, so the row must carry both the new fields and enabled
        // set to false.
        repository.setEnabled(stored.id, false)
        assertEquals(DndSchedule(stored.id, "Sleep", 23, 0, 6, 45, listOf(7), false, 1_000), dao.getById(stored.id))

        repository.deleteSchedule(stored.id)
        assertNull(dao.getById(stored.id))
        // After the delete the observed Flow emits the empty list again.
        assertEquals(emptyList<Any>(), all.next { it.isEmpty() })
        coroutineContext.cancelChildren()
    }

    @Test
    fun lockSettingsAndLockedApps() = runBlocking {
        val settings = db.lockSettingsDao()
        val observed = settings.observeSettings().emissions<AppLockSetting?>(this)
        assertNull(observed.next())

        val row = AppLockSetting(1, "hash-1", true, 5, false, true, 10, 10)
        settings.insertSettings(row)
        assertEquals(row, observed.next { it != null })
        settings.setEnabled(false)
        // Expected to change only the hash and the last field, from 10 to 20, and to keep
        // setEnabled's false.
        settings.updatePin("hash-2", 20)
        assertEquals(AppLockSetting(1, "hash-2", false, 5, false, true, 10, 20), settings.getSettings())

        val apps = db.lockedAppsDao()
        val count = apps.observeLockedCount().emissions<Int>(this)
        assertEquals(0, count.next())
        apps.lockApp(AppItemInfo("com.example.mail", "Mail", true, 30))
        apps.lockApp(AppItemInfo("com.example.notes", "Notes", false, 40))
        // Two apps go through lockApp, but only the one whose third field is true is counted and
        // listed.
        assertEquals(1, count.next { it == 1 })
        assertEquals(listOf(AppItemInfo("com.example.mail", "Mail", true, 30)), apps.getLockedApps())
        apps.unlockApp("com.example.mail")
        assertEquals(0, count.next { it == 0 })
        coroutineContext.cancelChildren()
    }

    @Test
    fun temperatureSettingsKeepOneRow() = runBlocking {
        val dao = db.temperatureSettingsDao()
        val observed = dao.observeSettings().emissions<TemperatureSettings?>(this)
        assertNull(observed.next())
        assertNull(dao.getSettings())

        val defaults = TemperatureSettings(1, false, 40f, 15, false, true, true)
        dao.insertSettings(defaults)
        assertEquals(defaults, observed.next { it != null })

        val changed = TemperatureSettings(1, true, 42.5f, 30, true, false, true)
        dao.updateSettings(changed)
        assertEquals(changed, observed.next { it == changed })
        assertEquals(changed, dao.getSettings())
        coroutineContext.cancelChildren()
    }

    @Test
    fun getInstanceOpensOneAppDatabase() = runBlocking {
        // The instance is static: drop the one an earlier test's application opened in its own files.
        AppDatabase.setInstance(null)
        val first = AppDatabase.getInstance(context)
        try {
            // A second call must return the same object.
            assertSame(first, AppDatabase.getInstance(context))
            val apps = first.lockedAppsDao()
            apps.lockApp(AppItemInfo("com.example.maps", "Maps", true, 50))
            assertEquals(listOf("com.example.maps"), apps.getLockedApps().map { it.packageName })
            // Unlike the in-memory databases of the other tests, getInstance opens a file named
            // app_database in the app's database directory.
            assertTrue(context.getDatabasePath("app_database").exists())
        } finally {
            first.close()
            // Cleared in finally, so a later test is never handed the closed database, even when
            // an assertion fails.
            AppDatabase.setInstance(null)
        }
        assertFalse(first.isOpen)
    }

    /** Collects a Flow on a background dispatcher so a test can wait for its next emissions. */
    private class Emissions<T>(private val channel: Channel<T>) {
        /**
         * The timeout turns a missing emission into a failed test instead of a hang. Values that
         * fail until are received and dropped.
         */
        suspend fun next(until: (T) -> Boolean = { true }): T = withTimeout(5_000) {
            var value = channel.receive()
            while (!until(value)) value = channel.receive()
            value
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<*>.emissions(scope: CoroutineScope): Emissions<T> {
        // UNLIMITED lets the collector send without suspending, so no emission is lost while the
        // test is not receiving.
        val channel = Channel<T>(Channel.UNLIMITED)
        // Launched in the caller's scope, so cancelChildren on the test coroutine stops it. The
        // cast trusts the T the caller names.
        scope.launch(Dispatchers.IO) { collect { channel.send(it as T) } }
        return Emissions(channel)
    }
}
