package testing

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import r.vavy.myapplication.data.database.AppDatabase

/**
 * Waits (up to [timeoutMs], 5 s by default) for work on background threads: runs the main looper and polls [get]
 * until it gives a value.
 */
fun <T : Any> waitFor(what: String, timeoutMs: Long = 5_000, get: () -> T?): T {
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Lets background work run for [millis] ms, running the main looper meanwhile (to show that nothing happens). */
fun settle(millis: Long = 500) {
    val end = System.nanoTime() + millis * 1_000_000
    while (System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/**
 * Makes AppDatabase.getInstance(context) return a fresh in-memory database (the instance is kept
 * in a static field, which outlives a test); close it with [closeAppDatabase]. The Application's start may be
 * opening the app's database on a background thread meanwhile: the instance is set under the same lock, so that
 * opening ends first or then finds this one.
 */
fun inMemoryAppDatabase(db: AppDatabase = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(),
    AppDatabase::class.java).build()): AppDatabase {
    synchronized(AppDatabase.Companion) { AppDatabase.setInstance(db) }
    return db
}

fun closeAppDatabase() {
    AppDatabase.getInstance()?.close()
    AppDatabase.setInstance(null)
}
