/*
 * Room's concrete class for AppDatabase. It supplies the open helper, schema creation and
 * validation, the invalidation tracker, table clearing and the DAO instances. When Room
 * initialises it, createOpenHelper wraps a RoomOpenHelper whose delegate creates all tables and
 * stamps room_master_table for a new file. For an existing file the delegate checks the schema
 * through validateSchema, which compares the live tables with the lists built by table and column.
 * onOpen then records the connection and starts invalidation tracking over TABLES, the same array
 * that dropAllTables and clearAllTables walk. Each DAO getter creates its implementation on first
 * call and returns that instance afterwards.
 */
package r.vavy.myapplication.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.CorrelationDao;
import app.data.CorrelationDaoImpl;
import app.data.DndScheduleDao;
import app.data.DndScheduleDaoImpl;
import app.data.HrvRecordDaoImpl;
import app.data.NetworkStatsDao;
import app.data.NetworkStatsDaoImpl;
import app.data.PhoneCallDao;
import app.data.PhoneCallDaoImpl;
import app.data.RingerDao;
import app.data.RingerDaoImpl;
import app.data.ScreenTimeDao;
import app.data.ScreenTimeDaoImpl;
import app.data.StatsRangeDao;
import app.data.TemperatureSettingsDao;
import app.data.TemperatureSettingsDaoImpl;
import app.data.UssdCodeDao;
import app.data.UssdCodeDaoImpl;
import app.data.dao.LockSettingsDao;
import app.data.dao.LockSettingsDaoImpl;
import app.data.dao.LockedAppsDao;
import app.data.dao.LockedAppsDaoImpl;
import app.data.dao.ScreenTimeSettingsDao;
import app.data.dao.ScreenTimeSettingsDaoImpl;

/**
 * The implementation Room.databaseBuilder looks up for AppDatabase (its name plus "_Impl"), written
 * as Room 2.6.1 generates it: the schema (version 1, 13 tables, with the columns the DAO
 * implementations bind and read), the invalidation tracker over those tables, and one lazily
 * created DAO per getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // This hash is written into room_master_table on creation. RoomOpenHelper rejects an existing
    // database whose stored hash matches neither this value nor LEGACY_IDENTITY_HASH, so this
    // value and the schema below must change together.
    private static final String IDENTITY_HASH = "8d954055d088c3e7307bf9852964d7c2";

    // Accepted in place of IDENTITY_HASH when RoomOpenHelper checks the stored hash of an existing
    // database.
    private static final String LEGACY_IDENTITY_HASH = "bfa8bfdd424707c39dea0a929d1d822b";

    /** The tables, in the order they are created, tracked and cleared. */
    private static final String[] TABLES = {"allowed_ringers", "selective_ringer_settings", "app_lock_settings",
            "locked_apps", "correlation_records", "hrv_records", "dnd_schedules", "network_stats", "phone_calls",
            "screen_time_records", "screen_time_settings", "temperature_settings", "ussd_codes"};

    // volatile makes a DAO assigned in one thread's synchronized block visible to another thread's
    // unsynchronized null check. Each of these fields is written only once, by its own getter.
    private volatile RingerDao _ringerDao;

    private volatile LockSettingsDao _lockSettingsDao;

    private volatile CorrelationDao _correlationDao;

    private volatile DndScheduleDao _dndScheduleDao;

    private volatile NetworkStatsDao _networkStatsDao;

    private volatile LockedAppsDao _lockedAppsDao;

    private volatile PhoneCallDao _phoneCallDao;

    private volatile ScreenTimeDao _screenTimeDao;

    private volatile StatsRangeDao _statsRangeDao;

    private volatile ScreenTimeSettingsDao _screenTimeSettingsDao;

    private volatile TemperatureSettingsDao _temperatureSettingsDao;

    private volatile UssdCodeDao _ussdCodeDao;

    // Room calls this while initialising the database. The returned helper opens the file named in
    // config through config's factory, with the RoomOpenHelper built here as its callback, so the
    // delegate methods below run as the file is opened.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 given to the delegate becomes the open helper's version. A file stamped with
        // another version goes through the migrations in config rather than through
        // createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Each statement's columns, types, NOT NULL flags and primary keys must match the
                // TableInfo built for the same table in validateSchema, or a later validation
                // fails. IF NOT EXISTS leaves an existing table as it is, even if its columns
                // differ.
                db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_ringers` (`phoneNumber` TEXT NOT NULL, `contactName` TEXT, `addedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`phoneNumber`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `selective_ringer_settings` (`id` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `silenceUnknownNumbers` INTEGER NOT NULL, `lastModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_lock_settings` (`id` INTEGER NOT NULL, `pinHash` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `lockDelaySeconds` INTEGER NOT NULL, `useFingerprint` INTEGER NOT NULL, `showNotification` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `locked_apps` (`packageName` TEXT NOT NULL, `appName` TEXT NOT NULL, `isLocked` INTEGER NOT NULL, `lockedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `correlation_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `periodStartTime` INTEGER NOT NULL, `periodEndTime` INTEGER NOT NULL, `avgScreenTimeMinutes` INTEGER NOT NULL, `avgHrvMs` REAL NOT NULL, `correlationScore` REAL NOT NULL, `stressLevel` TEXT NOT NULL, `sampleSize` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `hrv_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `hrvValueMs` REAL NOT NULL, `source` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `dnd_schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `startHour` INTEGER NOT NULL, `startMinute` INTEGER NOT NULL, `endHour` INTEGER NOT NULL, `endMinute` INTEGER NOT NULL, `daysOfWeek` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `network_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appName` TEXT NOT NULL, `uid` INTEGER NOT NULL, `rxBytes` INTEGER NOT NULL, `txBytes` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `phone_calls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phoneNumber` TEXT NOT NULL, `contactName` TEXT, `callType` TEXT NOT NULL, `duration` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `date` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `screen_time_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `totalScreenTimeMinutes` INTEGER NOT NULL, `unlockCount` INTEGER NOT NULL, `appUsageJson` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `screen_time_settings` (`id` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `intervalMinutes` INTEGER NOT NULL, `enableVibration` INTEGER NOT NULL, `enableSound` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `temperature_settings` (`id` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `thresholdCelsius` REAL NOT NULL, `checkIntervalMinutes` INTEGER NOT NULL, `notifyOnce` INTEGER NOT NULL, `playSound` INTEGER NOT NULL, `vibrate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ussd_codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL)");
                // This is Room's bookkeeping table. The fixed id 42 with INSERT OR REPLACE keeps
                // it at one row that holds the current hash.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Tables are dropped in TABLES order. No foreign keys are declared, so the order
                // has no effect on constraints. room_master_table is not dropped here.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks is null when no callbacks were registered. Callbacks are told only
                // after the drop, so their onDestructiveMigration sees the tables already gone.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // RoomOpenHelper runs this right after createAllTables for a new file, so
                // registered callbacks see the empty tables and can seed rows.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The connection is recorded and invalidation tracking is set up on it before any
                // callback's onOpen runs, so changes a callback makes are seen by the tracker.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Clears the sync triggers Room keeps for full-text tables before migrations run;
                // every table here is a plain table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Returns the result of the shared column check in validateSchema, which
                // RoomOpenHelper uses to accept or reject an existing file.
                return validateSchema(db);
            }
        }, IDENTITY_HASH, LEGACY_IDENTITY_HASH);
        // The helper is built with the database name Room was configured with, and the
        // RoomOpenHelper above as its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Compares every table with the columns its entity declares (name, affinity, NOT NULL, primary
     * key position); the first table that differs makes the result invalid.
     */
    private static RoomOpenHelper.ValidationResult validateSchema(final SupportSQLiteDatabase db) {
        // The tables are listed in TABLES order, so a mismatch is reported in creation order.
        // Primary key position 1 marks each single-column key and 0 marks an ordinary column. The
        // only nullable columns are the two contactName columns and appUsageJson, the same ones
        // created without NOT NULL.
        final TableInfo[] expected = {
            table("allowed_ringers", column("phoneNumber", "TEXT", true, 1), column("contactName", "TEXT", false, 0),
                    column("addedTimestamp", "INTEGER", true, 0)),
            table("selective_ringer_settings", column("id", "INTEGER", true, 1), column("isEnabled", "INTEGER", true, 0),
                    column("silenceUnknownNumbers", "INTEGER", true, 0), column("lastModified", "INTEGER", true, 0)),
            table("app_lock_settings", column("id", "INTEGER", true, 1), column("pinHash", "TEXT", true, 0),
                    column("isEnabled", "INTEGER", true, 0), column("lockDelaySeconds", "INTEGER", true, 0),
                    column("useFingerprint", "INTEGER", true, 0), column("showNotification", "INTEGER", true, 0),
                    column("createdAt", "INTEGER", true, 0), column("updatedAt", "INTEGER", true, 0)),
            table("locked_apps", column("packageName", "TEXT", true, 1), column("appName", "TEXT", true, 0),
                    column("isLocked", "INTEGER", true, 0), column("lockedAt", "INTEGER", true, 0)),
            table("correlation_records", column("id", "INTEGER", true, 1), column("timestamp", "INTEGER", true, 0),
                    column("periodStartTime", "INTEGER", true, 0), column("periodEndTime", "INTEGER", true, 0),
                    column("avgScreenTimeMinutes", "INTEGER", true, 0), column("avgHrvMs", "REAL", true, 0),
                    column("correlationScore", "REAL", true, 0), column("stressLevel", "TEXT", true, 0),
                    column("sampleSize", "INTEGER", true, 0)),
            table("hrv_records", column("id", "INTEGER", true, 1), column("timestamp", "INTEGER", true, 0),
                    column("hrvValueMs", "REAL", true, 0), column("source", "TEXT", true, 0)),
            table("dnd_schedules", column("id", "INTEGER", true, 1), column("name", "TEXT", true, 0),
                    column("startHour", "INTEGER", true, 0), column("startMinute", "INTEGER", true, 0),
                    column("endHour", "INTEGER", true, 0), column("endMinute", "INTEGER", true, 0),
                    column("daysOfWeek", "TEXT", true, 0), column("isEnabled", "INTEGER", true, 0),
                    column("createdAt", "INTEGER", true, 0)),
            table("network_stats", column("id", "INTEGER", true, 1), column("appName", "TEXT", true, 0),
                    column("uid", "INTEGER", true, 0), column("rxBytes", "INTEGER", true, 0),
                    column("txBytes", "INTEGER", true, 0), column("timestamp", "INTEGER", true, 0)),
            table("phone_calls", column("id", "INTEGER", true, 1), column("phoneNumber", "TEXT", true, 0),
                    column("contactName", "TEXT", false, 0), column("callType", "TEXT", true, 0),
                    column("duration", "INTEGER", true, 0), column("timestamp", "INTEGER", true, 0),
                    column("date", "TEXT", true, 0)),
            table("screen_time_records", column("id", "INTEGER", true, 1), column("timestamp", "INTEGER", true, 0),
                    column("totalScreenTimeMinutes", "INTEGER", true, 0), column("unlockCount", "INTEGER", true, 0),
                    column("appUsageJson", "TEXT", false, 0)),
            table("screen_time_settings", column("id", "INTEGER", true, 1), column("isEnabled", "INTEGER", true, 0),
                    column("intervalMinutes", "INTEGER", true, 0), column("enableVibration", "INTEGER", true, 0),
                    column("enableSound", "INTEGER", true, 0)),
            table("temperature_settings", column("id", "INTEGER", true, 1), column("isEnabled", "INTEGER", true, 0),
                    column("thresholdCelsius", "REAL", true, 0), column("checkIntervalMinutes", "INTEGER", true, 0),
                    column("notifyOnce", "INTEGER", true, 0), column("playSound", "INTEGER", true, 0),
                    column("vibrate", "INTEGER", true, 0)),
            table("ussd_codes", column("id", "INTEGER", true, 1), column("name", "TEXT", true, 0),
                    column("code", "TEXT", true, 0), column("manufacturer", "TEXT", true, 0),
                    column("category", "TEXT", true, 0), column("description", "TEXT", true, 0),
                    column("createdAt", "INTEGER", true, 0), column("isFavorite", "INTEGER", true, 0)),
        };
        for (TableInfo _info : expected) {
            // TableInfo.read reads the live table's schema. A table that does not exist comes back
            // with no columns, so it fails the comparison too.
            final TableInfo _existing = TableInfo.read(db, _info.name);
            if (!_info.equals(_existing)) {
                // Validation stops at the first table that differs. The message carries both
                // descriptions, and Room puts it in the exception it raises for an invalid schema.
                return new RoomOpenHelper.ValidationResult(false, _info.name + ".\n Expected:\n" + _info + "\n Found:\n" + _existing);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    // Columns are keyed by name, so their order does not affect the comparison. No foreign keys or
    // indices are expected.
    private static TableInfo table(final String name, final TableInfo.Column... columns) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
        for (TableInfo.Column _column : columns) {
            _columns.put(_column.name, _column);
        }
        return new TableInfo(name, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    }

    // No default value is expected. CREATED_FROM_ENTITY marks the column as described by the
    // entity rather than read from a database.
    private static TableInfo.Column column(final String name, final String type, final boolean notNull, final int primaryKeyPosition) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no full-text shadow tables and no views, so tracking covers exactly the tables
        // named in TABLES.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread throws on the main thread unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All DELETEs share one transaction, so if a statement throws, the rollback leaves
            // every table as it was.
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // The transaction always ends, even after a failure. A full WAL checkpoint then writes
            // the changes into the main file. VACUUM cannot run inside a transaction, so it runs
            // only when this connection has none open, shrinking the file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room checks this map against the converters given to its builder. Each DAO interface is
        // paired with the list a static method on its implementation returns.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RingerDao.class, RingerDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(LockSettingsDao.class, LockSettingsDaoImpl.getEmptyList());
        _typeConvertersMap.put(CorrelationDao.class, CorrelationDaoImpl.emptyRecords());
        _typeConvertersMap.put(DndScheduleDao.class, DndScheduleDaoImpl.emptySchedules());
        _typeConvertersMap.put(NetworkStatsDao.class, NetworkStatsDaoImpl.emptyList());
        _typeConvertersMap.put(LockedAppsDao.class, LockedAppsDaoImpl.getEmptyList());
        _typeConvertersMap.put(PhoneCallDao.class, PhoneCallDaoImpl.emptyList());
        _typeConvertersMap.put(ScreenTimeDao.class, ScreenTimeDaoImpl.emptyList());
        _typeConvertersMap.put(StatsRangeDao.class, HrvRecordDaoImpl.emptyList());
        _typeConvertersMap.put(ScreenTimeSettingsDao.class, ScreenTimeSettingsDaoImpl.getEmptyList());
        _typeConvertersMap.put(TemperatureSettingsDao.class, TemperatureSettingsDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(UssdCodeDao.class, UssdCodeDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // There are no auto-migrations: both the spec set here and the migration list below are
        // empty. Any schema upgrade must come from migrations given to the builder.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    // Double-checked locking. The unsynchronized read returns the cached DAO on most calls, and
    // the second null check inside the lock stops two threads that both saw null from creating two
    // instances. Every getter below uses the same pattern and locks on this database.
    @Override
    public RingerDao ringerDao() {
        if (_ringerDao != null) {
            return _ringerDao;
        }
        synchronized (this) {
            if (_ringerDao == null) {
                _ringerDao = new RingerDaoImpl(this);
            }
            return _ringerDao;
        }
    }

    @Override
    public LockSettingsDao lockSettingsDao() {
        if (_lockSettingsDao != null) {
            return _lockSettingsDao;
        }
        synchronized (this) {
            if (_lockSettingsDao == null) {
                _lockSettingsDao = new LockSettingsDaoImpl(this);
            }
            return _lockSettingsDao;
        }
    }

    @Override
    public CorrelationDao correlationDao() {
        if (_correlationDao != null) {
            return _correlationDao;
        }
        synchronized (this) {
            if (_correlationDao == null) {
                _correlationDao = new CorrelationDaoImpl(this);
            }
            return _correlationDao;
        }
    }

    @Override
    public DndScheduleDao dndScheduleDao() {
        if (_dndScheduleDao != null) {
            return _dndScheduleDao;
        }
        synchronized (this) {
            if (_dndScheduleDao == null) {
                _dndScheduleDao = new DndScheduleDaoImpl(this);
            }
            return _dndScheduleDao;
        }
    }

    @Override
    public NetworkStatsDao networkStatsDao() {
        if (_networkStatsDao != null) {
            return _networkStatsDao;
        }
        synchronized (this) {
            if (_networkStatsDao == null) {
                _networkStatsDao = new NetworkStatsDaoImpl(this);
            }
            return _networkStatsDao;
        }
    }

    @Override
    public LockedAppsDao lockedAppsDao() {
        if (_lockedAppsDao != null) {
            return _lockedAppsDao;
        }
        synchronized (this) {
            if (_lockedAppsDao == null) {
                _lockedAppsDao = new LockedAppsDaoImpl(this);
            }
            return _lockedAppsDao;
        }
    }

    @Override
    public PhoneCallDao phoneCallDao() {
        if (_phoneCallDao != null) {
            return _phoneCallDao;
        }
        synchronized (this) {
            if (_phoneCallDao == null) {
                _phoneCallDao = new PhoneCallDaoImpl(this);
            }
            return _phoneCallDao;
        }
    }

    @Override
    public ScreenTimeDao screenTimeDao() {
        if (_screenTimeDao != null) {
            return _screenTimeDao;
        }
        synchronized (this) {
            if (_screenTimeDao == null) {
                _screenTimeDao = new ScreenTimeDaoImpl(this);
            }
            return _screenTimeDao;
        }
    }

    @Override
    public StatsRangeDao statsRangeDao() {
        if (_statsRangeDao != null) {
            return _statsRangeDao;
        }
        synchronized (this) {
            if (_statsRangeDao == null) {
                // StatsRangeDao is served by HrvRecordDaoImpl, the same class paired with it in
                // getRequiredTypeConverters.
                _statsRangeDao = new HrvRecordDaoImpl(this);
            }
            return _statsRangeDao;
        }
    }

    @Override
    public ScreenTimeSettingsDao screenTimeSettingsDao() {
        if (_screenTimeSettingsDao != null) {
            return _screenTimeSettingsDao;
        }
        synchronized (this) {
            if (_screenTimeSettingsDao == null) {
                _screenTimeSettingsDao = new ScreenTimeSettingsDaoImpl(this);
            }
            return _screenTimeSettingsDao;
        }
    }

    @Override
    public TemperatureSettingsDao temperatureSettingsDao() {
        if (_temperatureSettingsDao != null) {
            return _temperatureSettingsDao;
        }
        synchronized (this) {
            if (_temperatureSettingsDao == null) {
                // TemperatureSettingsDaoImpl takes the database under its obfuscated name v2.r_2
                // (androidx.room.RoomDatabase); the cast is rewritten to RoomDatabase with it.
                _temperatureSettingsDao = new TemperatureSettingsDaoImpl((v2.r_2) (RoomDatabase) this);
            }
            return _temperatureSettingsDao;
        }
    }

    @Override
    public UssdCodeDao ussdCodeDao() {
        if (_ussdCodeDao != null) {
            return _ussdCodeDao;
        }
        synchronized (this) {
            if (_ussdCodeDao == null) {
                _ussdCodeDao = new UssdCodeDaoImpl(this);
            }
            return _ussdCodeDao;
        }
    }
}
