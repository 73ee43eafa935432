/*
 * Implements UssdCodeDao over the ussd_codes table with Room's coroutine helpers. The writes
 * (insert, batch insert, update, delete and the favorite toggle) each run in their own transaction
 * through CoroutinesRoom.execute, using adapters and shared statements built once in the
 * constructor. Every read is a flow: createFlow reruns a query whenever ussd_codes changes, maps
 * the rows to UssdCode objects or plain strings, and keeps its BoundQuery acquired until the
 * Callable is finalized. observeAll and observeRecent differ only in their SQL and share the row
 * mapping in observeCodes.
 */
package app.data;

import android.database.Cursor;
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

public final class UssdCodeDaoImpl implements UssdCodeDao {
    /**
     * Shared by every adapter and statement, and the source of the transaction each write runs in.
     */
    private final Database __db;

    /**
     * Used by both insert and insertAll; INSERT OR REPLACE means a code that collides on an
     * existing key replaces that row.
     */
    private final InsertAdapter __insertionAdapterOfUssdCode;

    /**
     * Deletes by the entity's id alone; the other fields of the passed code play no part.
     */
    private final DeleteOrUpdateAdapter __deletionAdapterOfUssdCode;

    /**
     * Rewrites every column of the row whose id matches the entity's id.
     */
    private final DeleteOrUpdateAdapter __updateAdapterOfUssdCode;

    private final SharedStatement __preparedStmtOfDeleteById;

    private final SharedStatement __preparedStmtOfDeleteAll;

    /**
     * Changes only the isFavorite column and leaves the rest of the row as stored.
     */
    private final SharedStatement __preparedStmtOfUpdateFavorite;

    public UssdCodeDaoImpl(Database __db) {
        this.__db = __db;
        this.__insertionAdapterOfUssdCode = new InsertAdapter<UssdCode>(__db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) stores NULL instead of an id of 0, so a new code built with id 0
                // gets its id from SQLite when id is an integer primary key, and insertAndReturnId
                // reports it.
                return "INSERT OR REPLACE INTO `ussd_codes` (`id`,`name`,`code`,`manufacturer`,`category`,`description`,`createdAt`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final Statement stmt, final UssdCode entity) {
                stmt.bindLong(1, entity.getId());
                stmt.bindString(2, entity.getName());
                stmt.bindString(3, entity.getCode());
                stmt.bindString(4, entity.getManufacturer());
                stmt.bindString(5, entity.getCategory());
                stmt.bindString(6, entity.getDescription());
                stmt.bindLong(7, entity.getCreatedAt());
                // The favorite flag is stored as 1 or 0; the readers map any nonzero value back to
                // true.
                final int _tmp = entity.isFavorite() ? 1 : 0;
                stmt.bindLong(8, _tmp);
            }
        };
        this.__deletionAdapterOfUssdCode = new DeleteOrUpdateAdapter<UssdCode>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `ussd_codes` WHERE `id` = ?";
            }

            @Override
            protected void bind(final Statement stmt, final UssdCode entity) {
                stmt.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfUssdCode = new DeleteOrUpdateAdapter<UssdCode>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation abort the statement with an exception,
                // which also skips setTransactionSuccessful in update, so the transaction rolls
                // back.
                return "UPDATE OR ABORT `ussd_codes` SET `id` = ?,`name` = ?,`code` = ?,`manufacturer` = ?,`category` = ?,`description` = ?,`createdAt` = ?,`isFavorite` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final Statement stmt, final UssdCode entity) {
                stmt.bindLong(1, entity.getId());
                stmt.bindString(2, entity.getName());
                stmt.bindString(3, entity.getCode());
                stmt.bindString(4, entity.getManufacturer());
                stmt.bindString(5, entity.getCategory());
                stmt.bindString(6, entity.getDescription());
                stmt.bindLong(7, entity.getCreatedAt());
                final int _tmp = entity.isFavorite() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                // The ninth placeholder is the WHERE key, so the entity's id picks the row; an id
                // with no row updates nothing and raises no error.
                stmt.bindLong(9, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ussd_codes WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM ussd_codes";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFavorite = new SharedStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE ussd_codes SET isFavorite = ? WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final UssdCode code, final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the row id of the new row, as reported by the insert adapter, after
                    // the transaction is marked successful.
                    final Long _result = __insertionAdapterOfUssdCode.insertAndReturnId(code);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<UssdCode> codes,
            final Continuation<? super UnitResult> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<UnitResult>() {
            @Override
            public UnitResult call() throws Exception {
                __db.beginTransaction();
                try {
                    // All codes go in one transaction, so a failure on any of them rolls back the
                    // whole batch; an empty list commits with no change.
                    __insertionAdapterOfUssdCode.insertAll(codes);
                    __db.setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object update(final UssdCode code, final Continuation<? super UnitResult> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<UnitResult>() {
            @Override
            public UnitResult call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the entity and runs the UPDATE; a code whose id is not stored
                    // changes nothing.
                    __updateAdapterOfUssdCode.handle(code);
                    __db.setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final UssdCode code, final Continuation<? super UnitResult> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<UnitResult>() {
            @Override
            public UnitResult call() throws Exception {
                __db.beginTransaction();
                try {
                    // Removes the row matching the code's id; deleting an id that is already gone
                    // is not an error.
                    __deletionAdapterOfUssdCode.handle(code);
                    __db.setTransactionSuccessful();
                    return UnitResult.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateFavorite(final long id, final boolean isFavorite,
            final Continuation<? super UnitResult> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<UnitResult>() {
            @Override
            public UnitResult call() throws Exception {
                final Statement _stmt = __preparedStmtOfUpdateFavorite.acquire();
                // The flag is bound as 1 or 0, the same encoding the insert and update adapters
                // use.
                final int _tmp = isFavorite ? 1 : 0;
                _stmt.bindLong(1, _tmp);
                _stmt.bindLong(2, id);
                try {
                    __db.beginTransaction();
                    try {
                        // Runs inside the transaction; the outer finally releases the shared
                        // statement even if the update throws.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return UnitResult.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateFavorite.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<UssdCode>> observeFavorites() {
        // No WHERE clause: every code is listed, with favorites (isFavorite 1) ahead of the rest
        // and each group newest first, so an old favorite comes before a code added today that is
        // not a favorite.
        final String _sql = "SELECT * FROM ussd_codes ORDER BY isFavorite DESC, createdAt DESC";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 0);
        // Any change to ussd_codes, including a favorite toggle, makes the flow rerun this query
        // and emit a new list.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"ussd_codes"}, new Callable<List<UssdCode>>() {
            @Override
            public List<UssdCode> call() throws Exception {
                final Cursor _cursor = TableInfoUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    final ArrayList<UssdCode> _result = new ArrayList<UssdCode>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UssdCode _item;
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        final String _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
                        final String _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        final boolean _tmpIsFavorite;
                        // Any nonzero stored value reads as a favorite.
                        final int _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite = _tmp != 0;
                        _item = new UssdCode(_tmpId, _tmpName, _tmpCode, _tmpManufacturer, _tmpCategory, _tmpDescription, _tmpCreatedAt, _tmpIsFavorite);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the Callable is garbage-collected, since the flow may run the
                // query again until then.
                _statement.release();
            }
        });
    }

    @Override
    public Flow<List<String>> observeManufacturers() {
        // DISTINCT collapses repeated names, so three codes from the same manufacturer yield one
        // entry; the list is sorted alphabetically.
        final String _sql = "SELECT DISTINCT manufacturer FROM ussd_codes ORDER BY manufacturer ASC";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"ussd_codes"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = TableInfoUtil.query(__db, _statement, false, null);
                try {
                    final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Column 0 is the only column this SELECT returns.
                        final String _item = _cursor.getString(0);
                        _result.add(_item);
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
    public Flow<List<String>> observeCategories() {
        // Same pattern as observeManufacturers, over the category column instead.
        final String _sql = "SELECT DISTINCT category FROM ussd_codes ORDER BY category ASC";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[] {"ussd_codes"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                final Cursor _cursor = TableInfoUtil.query(__db, _statement, false, null);
                try {
                    final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item = _cursor.getString(0);
                        _result.add(_item);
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
    public Flow<List<UssdCode>> observeAll() {
        // Every code, grouped by category and sorted by name within each category.
        final String _sql = "SELECT * FROM ussd_codes ORDER BY category ASC, name ASC";
        // The statement is handed to observeCodes, which releases it when its Callable is
        // finalized.
        final BoundQuery _statement = BoundQuery.acquire(_sql, 0);
        return observeCodes(_statement);
    }

    @Override
    public Flow<List<UssdCode>> observeRecent() {
        // The newest codes first, at most RECENT_LIMIT of them; the limit is bound as an argument.
        final String _sql = "SELECT * FROM ussd_codes ORDER BY createdAt DESC LIMIT ?";
        final BoundQuery _statement = BoundQuery.acquire(_sql, 1);
        // Bound once, when the flow is created; with a limit of 20 and 30 stored codes, the flow
        // emits the 20 with the largest createdAt.
        _statement.bindLong(1, RECENT_LIMIT);
        return observeCodes(_statement);
    }

    /** How many codes observeRecent emits at most. */
    private static final int RECENT_LIMIT = 20;

    /**
     * Runs a SELECT * over ussd_codes each time the table changes and maps every row to a UssdCode,
     * as observeFavorites does. The statement stays acquired while the flow lives.
     */
    private Flow<List<UssdCode>> observeCodes(final BoundQuery _statement) {
        return CoroutinesRoom.createFlow(__db, false, new String[] {"ussd_codes"}, new Callable<List<UssdCode>>() {
            @Override
            public List<UssdCode> call() throws Exception {
                final Cursor _cursor = TableInfoUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
                    // Presized by the row count; an empty table emits an empty list.
                    final ArrayList<UssdCode> _result = new ArrayList<UssdCode>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Arguments follow the same constructor order as in observeFavorites: id,
                        // name, code, manufacturer, category, description, createdAt, and the
                        // favorite flag read as nonzero-is-true.
                        _result.add(new UssdCode(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
                                _cursor.getString(_cursorIndexOfCode), _cursor.getString(_cursorIndexOfManufacturer),
                                _cursor.getString(_cursorIndexOfCategory), _cursor.getString(_cursorIndexOfDescription),
                                _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.getInt(_cursorIndexOfIsFavorite) != 0));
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
     * Reports that no type converters are needed: every column maps directly to a long, int or
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
