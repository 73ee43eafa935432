/*
 * Implements ScreenTimeSettingsDao with Room against the screen_time_settings table.
 * observeSettings maps the row with id 1 into ReminderSettings, or null when it is absent, and
 * re-emits on every change to the table. saveSettings writes a whole record with
 * insert-or-replace. Each of the three flag setters runs a shared prepared statement that updates
 * one column of row id 1 inside its own transaction.
 */
package app.data.dao;

import android.database.Cursor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import entity.ReminderSettings;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ScreenTimeSettingsDaoImpl implements ScreenTimeSettingsDao {
    private final RoomDatabase __db;
    /**
     * INSERT OR REPLACE: saving a record whose id already exists overwrites it, so saveSettings
     * works as an upsert.
     */
    private final EntityInsertionAdapter<ReminderSettings> __insertionAdapterOfReminderSettings;
    private final EntityDeletionOrUpdateAdapter<ReminderSettings> __updateAdapterOfReminderSettings;
    /**
     * Flag statements are fixed to row id 1; a record saved under another id is never changed by
     * them or read by observeSettings.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetEnabled;
    private final SharedSQLiteStatement __preparedStmtOfSetVibrationEnabled;
    private final SharedSQLiteStatement __preparedStmtOfSetSoundEnabled;

    public ScreenTimeSettingsDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfReminderSettings = new EntityInsertionAdapter<ReminderSettings>(database) {

            @Override
            protected String createQuery() {
                // Placeholder order: id 1, isEnabled 2, intervalMinutes 3, enableVibration 4,
                // enableSound 5.
                return "INSERT OR REPLACE INTO `screen_time_settings` (`id`,`isEnabled`,`intervalMinutes`,`enableVibration`,`enableSound`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ReminderSettings entity) {
                bindEntity(statement, entity);
            }

            protected void bindEntity(SupportSQLiteStatement __statement, ReminderSettings __entity) {
                __statement.bindLong(1, __entity.getId());
                // Flags are stored as 1 or 0 and read back with a nonzero test.
                __statement.bindLong(2, __entity.isEnabled() ? 1L : 0L);
                __statement.bindLong(3, __entity.getIntervalMinutes());
                __statement.bindLong(4, __entity.isEnableVibration() ? 1L : 0L);
                __statement.bindLong(5, __entity.isEnableSound() ? 1L : 0L);
            }
        };
        this.__updateAdapterOfReminderSettings = new EntityDeletionOrUpdateAdapter<ReminderSettings>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `screen_time_settings` SET `id` = ?,`isEnabled` = ?,`intervalMinutes` = ?,`enableVibration` = ?,`enableSound` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ReminderSettings entity) {
                bindEntity(statement, entity);
            }

            protected void bindEntity(SupportSQLiteStatement __statement, ReminderSettings __entity) {
                __statement.bindLong(1, __entity.getId());
                __statement.bindLong(2, __entity.isEnabled() ? 1L : 0L);
                __statement.bindLong(3, __entity.getIntervalMinutes());
                __statement.bindLong(4, __entity.isEnableVibration() ? 1L : 0L);
                __statement.bindLong(5, __entity.isEnableSound() ? 1L : 0L);
                // The sixth placeholder repeats the id for the WHERE clause.
                __statement.bindLong(6, __entity.getId());
            }
        };
        this.__preparedStmtOfSetEnabled = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE screen_time_settings SET isEnabled = ? WHERE id = 1";
            }
        };
        this.__preparedStmtOfSetVibrationEnabled = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE screen_time_settings SET enableVibration = ? WHERE id = 1";
            }
        };
        this.__preparedStmtOfSetSoundEnabled = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE screen_time_settings SET enableSound = ? WHERE id = 1";
            }
        };
    }

    public static List getEmptyList() {
        return Collections.emptyList();
    }

    @Override
    public Flow observeSettings() {
        // Acquired once and kept while the callable may re-run on table changes; it is freed in
        // finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM screen_time_settings WHERE id = 1", 0);
        // false reads outside a transaction, and the table name makes the flow re-emit after any
        // write to screen_time_settings.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"screen_time_settings"}, new Callable<ReminderSettings>() {
            @Override
            public ReminderSettings call() throws Exception {
                ReminderSettings result = null;
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "intervalMinutes");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "enableVibration");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "enableSound");
                    // Example: a stored row (1, 1, 30, 0, 1) maps to id 1, enabled, 30 minutes, no
                    // vibration, sound on; with no row the result stays null.
                    if (cursor.moveToFirst()) {
                        result = new ReminderSettings(cursor.getInt(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2) != 0, cursor.getInt(columnIndexOrThrow3), cursor.getInt(columnIndexOrThrow4) != 0, cursor.getInt(columnIndexOrThrow5) != 0);
                    }
                    return result;
                } finally {
                    // Only the cursor is closed; the query stays for the next emission.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object setEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        // Passing true makes Room run the callable on its transaction dispatcher.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same pattern as setVibrationEnabled, through the prepared isEnabled statement.
                SupportSQLiteStatement acquire = __preparedStmtOfSetEnabled.acquire();
                // Example: true binds 1 into isEnabled for row id 1; if that row is missing,
                // nothing changes.
                acquire.bindLong(1, enabled ? 1L : 0L);
                try {
                    __db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetEnabled.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object setVibrationEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired and bound before the transaction, and released in the outer finally, so
                // the shared statement returns for reuse even when the update throws.
                SupportSQLiteStatement acquire = __preparedStmtOfSetVibrationEnabled.acquire();
                acquire.bindLong(1, enabled ? 1L : 0L);
                try {
                    __db.beginTransaction();
                    try {
                        // Updates only enableVibration; the other columns of row id 1 keep their
                        // values.
                        acquire.executeUpdateDelete();
                        // Marks success so endTransaction commits; a throw from the update skips
                        // this line and the change is rolled back.
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetVibrationEnabled.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object saveSettings(ReminderSettings reminderSettings, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // An explicit transaction around the adapter insert, committed only when insert
                // returns normally.
                __db.beginTransaction();
                try {
                    // The adapter binds all five columns, replacing any existing row with the same
                    // id.
                    __insertionAdapterOfReminderSettings.insert(reminderSettings);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object setSoundEnabled(boolean enabled, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same acquire, bind, commit and release sequence as setVibrationEnabled, writing
                // only enableSound on row id 1.
                SupportSQLiteStatement acquire = __preparedStmtOfSetSoundEnabled.acquire();
                acquire.bindLong(1, enabled ? 1L : 0L);
                try {
                    __db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetSoundEnabled.release(acquire);
                }
            }
        }, continuation);
    }
}
