/*
 * Implements RingerDao over two SQLite tables, allowed_ringers and selective_ringer_settings,
 * through Room's coroutine helpers. The constructor builds reusable insert adapters and shared
 * statements once. Each write then runs in its own database transaction via CoroutinesRoom.execute
 * with the transaction flag set, and each one-shot read acquires a BoundQuery, maps the cursor to
 * entities and releases it. The observe methods hand a Callable to CoroutinesRoom.createFlow,
 * which reruns it whenever a listed table changes, so their BoundQuery stays acquired until the
 * Callable is finalized. Settings are read only from the row whose id is 1.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import base.UnitResult;
import kotlin.coroutines.Continuation;
import dbutil.CursorUtil;
import dbutil.TableInfoUtil;
import flow.Flow;
import sqlite.Statement;
import storage.BoundQuery;
import storage.Database;
import storage.DeleteOrUpdateAdapter;
import storage.InsertAdapter;
import storage.SharedStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RingerDaoImpl implements RingerDao {
    /**
     * The database every adapter and statement is bound to; it also supplies the transaction each
     * write runs in.
     */
    private final Database __db;

    /**
     * Writes an AllowedRinger with INSERT OR REPLACE, so a row that collides on an existing key is
     * replaced rather than causing a failure.
     */
    private final InsertAdapter __insertionAdapterOfAllowedRinger;

    /**
     * Upserts the settings row for updateSettings, so saving settings overwrites every column of a
     * colliding row, lastModified included, with the entity's values.
     */
    private final InsertAdapter __insertionAdapterOfSelectiveRingerSettings;

    private final DeleteOrUpdateAdapter __deletionAdapterOfAllowedRinger;

    /**
     * Reusable DELETE by phone number, acquired and released around each removeAllowedRinger call.
     */
    private final SharedStatement __preparedStmtOfRemoveAllowedRinger;

    /**
     * Reusable DELETE with no WHERE clause, used by deleteAllAllowedRingers to empty the table.
     */
    private final SharedStatement __preparedStmtOfDeleteAllAllowedRingers;

    private final SharedStatement __preparedStmtOfUpdateEnabled;

    public RingerDaoImpl(Database __db) {
        this.__db = __db;
        this.__insertionAdapterOfAllowedRinger = new InsertAdapter<AllowedRinger>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `allowed_ringers` (`phoneNumber`,`contactName`,`addedTimestamp`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(final Statement stmt, final AllowedRinger entity) {
                // Bind positions follow the column list: 1 is phoneNumber, 2 is contactName, 3 is
                // addedTimestamp.
                stmt.bindString(1, entity.getPhoneNumber());
                // A missing contact name is stored as SQL NULL, which both readers turn back into
                // a null name.
                if (entity.getContactName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getContactName());
                }
                stmt.bindLong(3, entity.getAddedTimestamp());
            }
        };
        this.__insertionAdapterOfSelectiveRingerSettings = new InsertAdapter<SelectiveRingerSettings>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `selective_ringer_settings` (`id`,`isEnabled`,`silenceUnknownNumbers`,`lastModified`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(final Statement stmt, final SelectiveRingerSettings entity) {
                // The id comes from the entity, but both readers load only the row with id 1, so
                // only settings written with id 1 are read back.
                stmt.bindLong(1, entity.getId());
                // SQLite has no boolean type, so each flag is stored as 1 or 0; the readers treat
                // any nonzero value as true.
                final int _tmp = entity.isEnabled() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                final int _tmp_1 = entity.getSilenceUnknownNumbers() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                stmt.bindLong(4, entity.getLastModified());
            }
        };
        this.__deletionAdapterOfAllowedRinger = new DeleteOrUpdateAdapter<AllowedRinger>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `allowed_ringers` WHERE `phoneNumber` = ?";
            }

            @Override
            protected void bind(final Statement stmt, final AllowedRinger entity) {
                stmt.bindString(1, entity.getPhoneNumber());
            }
        };
        this.__preparedStmtOfRemoveAllowedRinger = new SharedStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM allowed_ringers WHERE phoneNumber = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllAllowedRingers = new SharedStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM allowed_ringers";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateEnabled = new SharedStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE selective_ringer_settings SET isEnabled = ?, lastModified = ? WHERE id = 1";
                return _query;
            }
        };
    }

    @Override
    public Object insertAllowedRinger(final AllowedRinger allowedRinger,
            final Continuation<? super UnitResult> $completion) {
        // The true flag marks this call as a write transaction, and the coroutine suspends until
        // the Callable has run.
        return CoroutinesRoom.execute(__db, true, new Callable<UnitResult>() {
            @Override
            public UnitResult call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAllowedRinger.insert(allowedRinger);
                    // This line is reached only when insert did not throw; endTransaction in the
                    // finally block then commits, or rolls back when this step was skipped.
                    __db.setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object removeAllowedRinger(final String phoneNumber,
            final Continuation<? super UnitResult> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<UnitResult>() {
            @Override
            public UnitResult call() throws Exception {
                // The shared statement is handed out per call; the outer finally returns it
                // whether the delete succeeds or throws, so later calls can reuse it.
                final Statement _stmt = __preparedStmtOfRemoveAllowedRinger.acquire();
                _stmt.bindString(1, phoneNumber);
                try {
                    __db.beginTransaction();
                    try {
                        // Deleting a number that is not in the table changes no rows and still
                        // commits normally.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfRemoveAllowedRinger.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateSettings(final SelectiveRingerSettings settings,
            final Continuation<? super UnitResult> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<UnitResult>() {
            @Override
            public UnitResult call() throws Exception {
                __db.beginTransaction();
                try {
                    // This is an upsert rather than an UPDATE, so it also creates the settings row
                    // when none exists yet.
                    __insertionAdapterOfSelectiveRingerSettings.insert(settings);
                    __db.setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllAllowedRingers(final Continuation<? super UnitResult> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<UnitResult>() {
            @Override
            public UnitResult call() throws Exception {
                // Nothing is bound: the statement removes every row of allowed_ringers, and flows
                // that list that table rerun their query once the transaction commits.
                final Statement _stmt = __preparedStmtOfDeleteAllAllowedRingers.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllAllowedRingers.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<AllowedRinger>> observeAllowedRingers() {
        // Ordered by contactName; in SQLite, rows with a NULL name sort before all named rows.
        final String _sql = "SELECT * FROM allowed_ringers ORDER BY contactName ASC";
        // Zero arguments to bind; this statement is kept for the whole life of the flow and
        // released only in finalize below.
        final BoundQuery _statement = BoundQuery.acquire(_sql, 0);
        // The false flag means no transaction. Listing allowed_ringers makes the flow rerun the
        // Callable and emit a fresh list after each change to that table.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"allowed_ringers"}, new Callable<List<AllowedRinger>>() {
            @Override
            public List<AllowedRinger> call() throws Exception {
                final Cursor _cursor = TableInfoUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the mapping does not depend on the order
                    // SELECT * returns them in; a missing column throws.
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
                    final int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
                    // The row count presizes the list; an empty table yields an empty list, not
                    // null.
                    final ArrayList<AllowedRinger> _result = new ArrayList<AllowedRinger>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AllowedRinger _item;
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        final String _tmpContactName;
                        // A NULL contactName maps to a null name, which AllowedRinger accepts; the
                        // phone number needs no such branch because the constructor rejects null.
                        if (_cursor.isNull(_cursorIndexOfContactName)) {
                            _tmpContactName = null;
                        } else {
                            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                        }
                        final long _tmpAddedTimestamp;
                        _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
                        _item = new AllowedRinger(_tmpPhoneNumber,_tmpContactName,_tmpAddedTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released when the Callable is garbage-collected, because the flow may run the
                // query again at any time until then.
                _statement.release();
            }
        });
    }

    @Override
    public Object getAllowedRingers(final Continuation<? super List<AllowedRinger>> $completion) {
        // Unlike observeAllowedRingers, this query has no ORDER BY, so the list comes in whatever
        // order SQLite returns.
        final String _sql = "SELECT * FROM allowed_ringers";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 0);
        // The signal lets Room cancel the running query if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = TableInfoUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AllowedRinger>>() {
            @Override
            public List<AllowedRinger> call() throws Exception {
                final Cursor _cursor = TableInfoUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
                    final int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
                    final ArrayList<AllowedRinger> _result = new ArrayList<AllowedRinger>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AllowedRinger _item;
                        final String _tmpPhoneNumber;
                        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        final String _tmpContactName;
                        if (_cursor.isNull(_cursorIndexOfContactName)) {
                            _tmpContactName = null;
                        } else {
                            _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                        }
                        final long _tmpAddedTimestamp;
                        _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
                        _item = new AllowedRinger(_tmpPhoneNumber,_tmpContactName,_tmpAddedTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // A one-shot read, so the statement is released right after the cursor closes
                    // instead of in finalize.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object isAllowed(final String phoneNumber, final Continuation<? super Boolean> $completion) {
        // EXISTS yields one row holding 1 or 0, so the lookup can stop at the first match and
        // never builds a list.
        final String _sql = "SELECT EXISTS(SELECT 1 FROM allowed_ringers WHERE phoneNumber = ?)";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The number is bound as a parameter and compared as exact text, so the same number
        // written with and without a leading plus counts as two different entries.
        _statement.bindString(_argIndex, phoneNumber);
        final CancellationSignal _cancellationSignal = TableInfoUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = TableInfoUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    // EXISTS always returns one row, so the FALSE branch only covers an empty
                    // cursor.
                    if (_cursor.moveToFirst()) {
                        // Any nonzero value counts as true, e.g. 1 when a matching row exists.
                        _result = _cursor.getInt(0) != 0;
                    } else {
                        _result = Boolean.FALSE;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<SelectiveRingerSettings> observeSettings() {
        // Only the row with id 1 is read, so at most one settings object is emitted per table
        // change.
        final String _sql = "SELECT * FROM selective_ringer_settings WHERE id = 1";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"selective_ringer_settings"}, new Callable<SelectiveRingerSettings>() {
            @Override
            public SelectiveRingerSettings call() throws Exception {
                final Cursor _cursor = TableInfoUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfSilenceUnknownNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "silenceUnknownNumbers");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final SelectiveRingerSettings _result;
                    // With no settings row yet, the flow emits null, so collectors have to handle
                    // a null settings value.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final boolean _tmpIsEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                        // The flag comes back as an integer; 0 is false and any other value, such
                        // as the 1 the writer stores, is true.
                        _tmpIsEnabled = _tmp != 0;
                        final boolean _tmpSilenceUnknownNumbers;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSilenceUnknownNumbers);
                        _tmpSilenceUnknownNumbers = _tmp_1 != 0;
                        final long _tmpLastModified;
                        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
                        _result = new SelectiveRingerSettings(_tmpId,_tmpIsEnabled,_tmpSilenceUnknownNumbers,_tmpLastModified);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getSettings(final Continuation<? super SelectiveRingerSettings> $completion) {
        // Same single-row query as observeSettings, run once; it returns null while no settings
        // row has been saved.
        final String _sql = "SELECT * FROM selective_ringer_settings WHERE id = 1";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = TableInfoUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SelectiveRingerSettings>() {
            @Override
            public SelectiveRingerSettings call() throws Exception {
                final Cursor _cursor = TableInfoUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
                    final int _cursorIndexOfSilenceUnknownNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "silenceUnknownNumbers");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModified");
                    final SelectiveRingerSettings _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final boolean _tmpIsEnabled;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
                        _tmpIsEnabled = _tmp != 0;
                        final boolean _tmpSilenceUnknownNumbers;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSilenceUnknownNumbers);
                        _tmpSilenceUnknownNumbers = _tmp_1 != 0;
                        final long _tmpLastModified;
                        _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
                        _result = new SelectiveRingerSettings(_tmpId,_tmpIsEnabled,_tmpSilenceUnknownNumbers,_tmpLastModified);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement is released right after the cursor closes, since this read
                    // runs only once.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<Integer> observeAllowedRingerCount() {
        // COUNT(*) always returns one row, even for an empty table, where the value is 0.
        final String _sql = "SELECT COUNT(*) FROM allowed_ringers";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"allowed_ringers"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = TableInfoUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // A NULL count and a missing row both end up as 0, so the flow never emits
                        // null.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        if (_tmp == null) {
                            _result = 0;
                        } else {
                            _result = _tmp;
                        }
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Reports that this DAO needs no type converter classes: every column maps directly to a
     * String, int or long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
