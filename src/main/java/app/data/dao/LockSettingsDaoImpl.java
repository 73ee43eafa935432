/*
 * Implements LockSettingsDao with Room against the app_lock_settings table, where every read and
 * every single-column write targets the row with id 1. Reads run a query through a cursor and map
 * its eight columns into AppLockSetting, giving null when that row is absent. Writes wrap their
 * statement in an explicit transaction that commits only on success. Prepared statements and
 * adapters are built once in the constructor and reused across calls.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import entity.AppLockSetting;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LockSettingsDaoImpl implements LockSettingsDao {
    /**
     * Database behind every query, transaction and shared statement created in this class.
     */
    private final RoomDatabase __db;
    /**
     * Uses INSERT OR REPLACE, so inserting a setting whose id already exists overwrites that row
     * instead of failing.
     */
    private final EntityInsertionAdapter<AppLockSetting> __insertionAdapterOfAppLockSetting;
    private final EntityDeletionOrUpdateAdapter<AppLockSetting> __updateAdapterOfAppLockSetting;
    /**
     * Reusable statement that writes isEnabled on row id 1 only; if that row does not exist the
     * update changes nothing and raises no error.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetEnabled;
    /**
     * Reusable statement that writes pinHash and updatedAt together on row id 1, so both change in
     * one statement or not at all.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePin;

    public LockSettingsDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfAppLockSetting = new EntityInsertionAdapter<AppLockSetting>(database) {

            @Override
            protected String createQuery() {
                // The column order fixes the placeholder indices bound below, from 1 for id
                // through 8 for updatedAt.
                return "INSERT OR REPLACE INTO `app_lock_settings` (`id`,`pinHash`,`isEnabled`,`lockDelaySeconds`,`useFingerprint`,`showNotification`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppLockSetting entity) {
                bindEntity(statement, entity);
            }

            protected void bindEntity(SupportSQLiteStatement __statement, AppLockSetting __entity) {
                __statement.bindLong(1, __entity.getId());
                __statement.bindString(2, __entity.getPinHash());
                // Booleans are stored as 1 or 0, and the readers turn them back with a nonzero
                // test.
                __statement.bindLong(3, __entity.isEnabled() ? 1L : 0L);
                __statement.bindLong(4, __entity.getLockDelaySeconds());
                __statement.bindLong(5, __entity.isUseFingerprint() ? 1L : 0L);
                __statement.bindLong(6, __entity.isShowNotification() ? 1L : 0L);
                __statement.bindLong(7, __entity.getCreatedAt());
                __statement.bindLong(8, __entity.getUpdatedAt());
            }
        };
        this.__updateAdapterOfAppLockSetting = new EntityDeletionOrUpdateAdapter<AppLockSetting>(database) {
            @Override
            protected String createQuery() {
                // UPDATE OR ABORT fails the statement on a constraint conflict rather than
                // replacing rows.
                return "UPDATE OR ABORT `app_lock_settings` SET `id` = ?,`pinHash` = ?,`isEnabled` = ?,`lockDelaySeconds` = ?,`useFingerprint` = ?,`showNotification` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppLockSetting entity) {
                bindEntity(statement, entity);
            }

            protected void bindEntity(SupportSQLiteStatement __statement, AppLockSetting __entity) {
                __statement.bindLong(1, __entity.getId());
                __statement.bindString(2, __entity.getPinHash());
                __statement.bindLong(3, __entity.isEnabled() ? 1L : 0L);
                __statement.bindLong(4, __entity.getLockDelaySeconds());
                __statement.bindLong(5, __entity.isUseFingerprint() ? 1L : 0L);
                __statement.bindLong(6, __entity.isShowNotification() ? 1L : 0L);
                __statement.bindLong(7, __entity.getCreatedAt());
                __statement.bindLong(8, __entity.getUpdatedAt());
                // The ninth placeholder is the WHERE id, so an entity whose id matches no row
                // updates nothing.
                __statement.bindLong(9, __entity.getId());
            }
        };
        this.__preparedStmtOfSetEnabled = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE app_lock_settings SET isEnabled = ? WHERE id = 1";
            }
        };
        this.__preparedStmtOfUpdatePin = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE app_lock_settings SET pinHash = ?, updatedAt = ? WHERE id = 1";
            }
        };
    }

    public static List getEmptyList() {
        return Collections.emptyList();
    }

    @Override
    public Flow observeSettings() {
        // Acquired once for the flow's lifetime, because the callable below may run again on each
        // table change; it is released only in finalize.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_lock_settings WHERE id = 1", 0);
        // Room re-runs the callable whenever app_lock_settings is invalidated, so a write through
        // any method of this DAO makes the flow emit a fresh value; false means the read runs
        // outside a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"app_lock_settings"}, new Callable<AppLockSetting>() {
            @Override
            public AppLockSetting call() throws Exception {
                AppLockSetting result = null;
                // false skips copying the cursor into memory, and null passes no cancellation
                // signal.
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // Indices are looked up by column name, so column order in the table does not
                    // matter, but a missing column throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "pinHash");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "lockDelaySeconds");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "useFingerprint");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "showNotification");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Only the first row is read; when row id 1 is absent the result stays null
                    // and the flow emits null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(columnIndexOrThrow);
                        String pinHash = cursor.getString(columnIndexOrThrow2);
                        // Starts false and turns true only for a nonzero stored value, the same
                        // rule used for isEnabled and useFingerprint.
                        boolean showNotification = false;
                        boolean isEnabled = cursor.getInt(columnIndexOrThrow3) != 0;
                        int lockDelaySeconds = cursor.getInt(columnIndexOrThrow4);
                        boolean useFingerprint = cursor.getInt(columnIndexOrThrow5) != 0;
                        if (cursor.getInt(columnIndexOrThrow6) != 0) {
                            showNotification = true;
                        }
                        long createdAt = cursor.getLong(columnIndexOrThrow7);
                        long updatedAt = cursor.getLong(columnIndexOrThrow8);
                        result = new AppLockSetting(id, pinHash, isEnabled, lockDelaySeconds, useFingerprint, showNotification, createdAt, updatedAt);
                    }
                    return result;
                } finally {
                    // Closed in finally so the cursor is freed even when mapping throws; the query
                    // itself is kept for the next run.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when the callable is garbage collected, since the flow
                // may re-run it until then.
                query.release();
            }
        });
    }

    @Override
    public Object getSettings(Continuation<? super AppLockSetting> continuation) {
        // Unlike the flow's query, this one is used once and released in finally right after the
        // cursor closes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_lock_settings WHERE id = 1", 0);
        // The signal lets cancelling the calling coroutine cancel the running query.
        CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, __cancellationSignal, new Callable<AppLockSetting>() {
            @Override
            public AppLockSetting call() throws Exception {
                AppLockSetting result = null;
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "pinHash");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "lockDelaySeconds");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "useFingerprint");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "showNotification");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Null is returned when row id 1 does not exist yet, for example before
                    // insertSettings has stored it.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(columnIndexOrThrow);
                        String pinHash = cursor.getString(columnIndexOrThrow2);
                        boolean showNotification = false;
                        boolean isEnabled = cursor.getInt(columnIndexOrThrow3) != 0;
                        int lockDelaySeconds = cursor.getInt(columnIndexOrThrow4);
                        boolean useFingerprint = cursor.getInt(columnIndexOrThrow5) != 0;
                        if (cursor.getInt(columnIndexOrThrow6) != 0) {
                            showNotification = true;
                        }
                        long createdAt = cursor.getLong(columnIndexOrThrow7);
                        long updatedAt = cursor.getLong(columnIndexOrThrow8);
                        result = new AppLockSetting(id, pinHash, isEnabled, lockDelaySeconds, useFingerprint, showNotification, createdAt, updatedAt);
                    }
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object setEnabled(boolean isEnabled, Continuation<? super Unit> continuation) {
        // Passing true makes Room run the callable on its transaction dispatcher.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired and bound before the transaction and released
                // in the outer finally, so it returns for reuse whether the update succeeds or
                // throws; true binds 1 and false binds 0.
                SupportSQLiteStatement acquire = __preparedStmtOfSetEnabled.acquire();
                acquire.bindLong(1, isEnabled ? 1L : 0L);
                try {
                    __db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Marking success before endTransaction commits the update; if
                        // executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls back.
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
    public Object insertSettings(AppLockSetting appLockSetting, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same commit-or-roll-back pattern as setEnabled, with the insertion adapter
                // binding all eight columns of the entity.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAppLockSetting.insert(appLockSetting);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updatePin(String pinHash, long updatedAt, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // pinHash and updatedAt are bound to one statement, so the hash and its timestamp
                // are always written together.
                SupportSQLiteStatement acquire = __preparedStmtOfUpdatePin.acquire();
                acquire.bindString(1, pinHash);
                // updatedAt comes from the caller; the Companion bridge fills it with
                // System.currentTimeMillis when the argument is omitted.
                acquire.bindLong(2, updatedAt);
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
                    __preparedStmtOfUpdatePin.release(acquire);
                }
            }
        }, continuation);
    }
}
