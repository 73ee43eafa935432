/*
 * Lazily creates and holds one Room database for the process and exposes a DAO accessor for each
 * data area. Callers go through getInstance(Context), which hands off to the Companion. The
 * Companion first reads the volatile field without locking, then checks it again under the lock
 * before building.
 */
package r.vavy.myapplication.data.database;

import android.content.Context;

import app.data.CorrelationDao;
import app.data.DndScheduleDao;
import app.data.NetworkStatsDao;
import app.data.PhoneCallDao;
import app.data.RingerDao;
import app.data.ScreenTimeDao;
import app.data.StatsRangeDao;
import app.data.TemperatureSettingsDao;
import app.data.UssdCodeDao;
import app.data.dao.LockSettingsDao;
import app.data.dao.LockedAppsDao;
import app.data.dao.ScreenTimeSettingsDao;

import room.Room;
import room.RoomDatabaseCallbacks;

public abstract class AppDatabase extends RoomDatabaseCallbacks {
    public static final Companion Companion = new Companion();
    /**
     * Volatile, so a database stored by one thread is fully visible to threads that read it
     * outside the lock.
     */
    private static volatile AppDatabase instance;

    public abstract RingerDao ringerDao();

    public abstract LockSettingsDao lockSettingsDao();

    public abstract CorrelationDao correlationDao();

    public abstract DndScheduleDao dndScheduleDao();

    public abstract NetworkStatsDao networkStatsDao();

    public abstract LockedAppsDao lockedAppsDao();

    public abstract PhoneCallDao phoneCallDao();

    public abstract ScreenTimeDao screenTimeDao();

    public abstract StatsRangeDao statsRangeDao();

    public abstract ScreenTimeSettingsDao screenTimeSettingsDao();

    public abstract TemperatureSettingsDao temperatureSettingsDao();

    public abstract UssdCodeDao ussdCodeDao();

    /**
     * Returns null until getDatabase or setInstance has stored a database.
     */
    public static final AppDatabase getInstance() {
        return instance;
    }

    public static final AppDatabase getInstance(Context context) { return Companion.getDatabase(context); }

    public static final void setInstance(AppDatabase appDatabase) {
        instance = appDatabase;
    }

    public static final class Companion {
        public final AppDatabase getDatabase(Context context) {
            AppDatabase database;
            AppDatabase db = AppDatabase.getInstance();
            if (db == null) {
                synchronized (this) {
                    // Room gets the application context, so the long-lived database does not hold
                    // on to the caller's Activity or Service.
                    Context applicationContext = context.getApplicationContext();
                    // Checked again under the lock, so a thread that waited while another built
                    // the database reuses it. fallbackToDestructiveMigration drops and recreates
                    // the tables, losing stored rows, when the schema version changes with no
                    // migration.
                    db = AppDatabase.getInstance() != null ? AppDatabase.getInstance() : (AppDatabase) Room.databaseBuilder(applicationContext, AppDatabase.class, "app_database").fallbackToDestructiveMigration().build();
                    AppDatabase.setInstance(db);
                    database = db;
                }
            } else {
                database = db;
            }
            return database;
        }

        private Companion() {
        }
    }
}
