/*
 * Implements LockedAppsDao with Room against the locked_apps table. Every query selects only rows
 * with isLocked = 1 and maps their four columns into AppItemInfo. The two flows keep their query
 * until finalize and re-run on every change to locked_apps. The one-shot read releases its query
 * right away. lockApp inserts or replaces a row and unlockApp deletes the row for a package, each
 * inside its own transaction.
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
import entity.AppItemInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LockedAppsDaoImpl implements LockedAppsDao {
    private final RoomDatabase __db;
    /**
     * INSERT OR REPLACE: locking an app again overwrites the conflicting row, refreshing appName,
     * isLocked and lockedAt.
     */
    private final EntityInsertionAdapter<AppItemInfo> __insertionAdapterOfAppItemInfo;
    private final EntityDeletionOrUpdateAdapter<AppItemInfo> __deletionAdapterOfAppItemInfo;
    private final EntityDeletionOrUpdateAdapter<AppItemInfo> __updateAdapterOfAppItemInfo;
    /**
     * Used by unlockApp; it removes the row outright rather than clearing isLocked.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPackage;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LockedAppsDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfAppItemInfo = new EntityInsertionAdapter<AppItemInfo>(database) {

            @Override
            protected String createQuery() {
                // Placeholder indices follow this column list: packageName 1, appName 2, isLocked
                // 3, lockedAt 4.
                return "INSERT OR REPLACE INTO `locked_apps` (`packageName`,`appName`,`isLocked`,`lockedAt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppItemInfo entity) {
                bindEntity(statement, entity);
            }

            protected void bindEntity(SupportSQLiteStatement __statement, AppItemInfo __entity) {
                __statement.bindString(1, __entity.getPackageName());
                __statement.bindString(2, __entity.getAppName());
                // isLocked is stored as 1 or 0, and the queries below return only rows stored as
                // 1.
                __statement.bindLong(3, __entity.isLocked() ? 1L : 0L);
                __statement.bindLong(4, __entity.getLockedAt());
            }
        };
        this.__deletionAdapterOfAppItemInfo = new EntityDeletionOrUpdateAdapter<AppItemInfo>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `locked_apps` WHERE `packageName` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppItemInfo entity) {
                bindEntity(statement, entity);
            }

            protected void bindEntity(SupportSQLiteStatement __statement, AppItemInfo __entity) {
                __statement.bindString(1, __entity.getPackageName());
            }
        };
        this.__updateAdapterOfAppItemInfo = new EntityDeletionOrUpdateAdapter<AppItemInfo>(database) {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `locked_apps` SET `packageName` = ?,`appName` = ?,`isLocked` = ?,`lockedAt` = ? WHERE `packageName` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AppItemInfo entity) {
                bindEntity(statement, entity);
            }

            protected void bindEntity(SupportSQLiteStatement __statement, AppItemInfo __entity) {
                __statement.bindString(1, __entity.getPackageName());
                __statement.bindString(2, __entity.getAppName());
                __statement.bindLong(3, __entity.isLocked() ? 1L : 0L);
                __statement.bindLong(4, __entity.getLockedAt());
                // packageName is bound twice, once as the new value and once as the WHERE match.
                __statement.bindString(5, __entity.getPackageName());
            }
        };
        this.__preparedStmtOfDeleteByPackage = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM locked_apps WHERE packageName = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM locked_apps";
            }
        };
    }

    public static List getEmptyList() {
        return Collections.emptyList();
    }

    @Override
    public Flow observeLockedApps() {
        // Sorted by appName, unlike getLockedApps, whose query has no ORDER BY and so leaves the
        // order to SQLite.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM locked_apps WHERE isLocked = 1 ORDER BY appName ASC", 0);
        // Emits a new list each time locked_apps changes, including after lockApp or unlockApp.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"locked_apps"}, new Callable<List<AppItemInfo>>() {
            @Override
            public List<AppItemInfo> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "lockedAt");
                    // Presized to the row count; with no locked rows the result is an empty list,
                    // never null.
                    List<AppItemInfo> arrayList = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row
                    // exactly once.
                    while (cursor.moveToNext()) {
                        String packageName = cursor.getString(columnIndexOrThrow);
                        String appName = cursor.getString(columnIndexOrThrow2);
                        // The WHERE filter makes this true for every returned row, but the value
                        // is still read from the column.
                        boolean isLocked = cursor.getInt(columnIndexOrThrow3) != 0;
                        long lockedAt = cursor.getLong(columnIndexOrThrow4);
                        arrayList.add(new AppItemInfo(packageName, appName, isLocked, lockedAt));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here; the query stays for later re-runs and is
                    // released in finalize.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Frees the pooled query once the flow's callable is garbage collected.
                query.release();
            }
        });
    }

    @Override
    public Object getLockedApps(Continuation<? super List<AppItemInfo>> continuation) {
        // Same filter without ordering; the query is acquired per call and released in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM locked_apps WHERE isLocked = 1", 0);
        // The signal lets cancelling the calling coroutine cancel the running query.
        CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, __cancellationSignal, new Callable<List<AppItemInfo>>() {
            @Override
            public List<AppItemInfo> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "lockedAt");
                    List<AppItemInfo> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String packageName = cursor.getString(columnIndexOrThrow);
                        String appName = cursor.getString(columnIndexOrThrow2);
                        boolean isLocked = cursor.getInt(columnIndexOrThrow3) != 0;
                        long lockedAt = cursor.getLong(columnIndexOrThrow4);
                        arrayList.add(new AppItemInfo(packageName, appName, isLocked, lockedAt));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Released right after the cursor closes, because this query never runs again.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object lockApp(AppItemInfo appItemInfo, Continuation<? super Unit> continuation) {
        // Passing true makes Room run the callable on its transaction dispatcher.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // An AppItemInfo with isLocked false is still stored, but no query in this
                    // class returns it.
                    __insertionAdapterOfAppItemInfo.insert(appItemInfo);
                    // Marks success so endTransaction commits; if insert throws, this is skipped
                    // and the insert is rolled back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow observeLockedCount() {
        // With no locked rows COUNT(*) gives 0; with three rows where isLocked = 1 the flow emits
        // 3.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM locked_apps WHERE isLocked = 1", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"locked_apps"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // COUNT always yields one row, so the 0 fallback only guards against an empty
                    // cursor.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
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
    public Object unlockApp(String packageName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired and bound before the transaction, and released in the outer finally
                // whether the delete succeeds or throws.
                SupportSQLiteStatement acquire = __preparedStmtOfDeleteByPackage.acquire();
                // A package with no stored row deletes nothing and the call still completes
                // normally.
                acquire.bindString(1, packageName);
                try {
                    __db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Commits the delete; if executeUpdateDelete throws, endTransaction rolls
                        // back instead.
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteByPackage.release(acquire);
                }
            }
        }, continuation);
    }
}
