/*
 * Room data-access implementation for the dnd_schedules table. Writes go through prepared adapters
 * or shared statements, each run by CoroutinesRoom.execute inside an explicit begin,
 * set-successful, end transaction, so a failing statement rolls back. Reads either run once
 * (getById) or as a flow (observeAll) that re-queries whenever the table changes. The day list
 * crosses the database boundary as a comma string through the single DaysConverter instance,
 * joined on every write and split on every read, so both directions must agree on the format.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DndScheduleDaoImpl implements app.data.DndScheduleDao {
    private final RoomDatabase database;
    /**
     * Shared by all binders and row readers, so the stored day text is always produced and parsed
     * by the same rules.
     */
    private final DaysConverter converters;
    private final EntityInsertionAdapter<DndSchedule> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<DndSchedule> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<DndSchedule> updateAdapter;
    /**
     * Shared statement for single-row deletes by id, used by deleteById.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
    /**
     * Shared statement that sets isEnabled for one id, used by setEnabled.
     */
    private final SharedSQLiteStatement updateEnabledStatement;
    private final SharedSQLiteStatement deleteAllStatement;

    public DndScheduleDaoImpl(RoomDatabase database) {
        this.database = database;
        this.converters = new DaysConverter();
        // An id of 0 becomes NULL through nullif, so the database assigns one. A non-zero id that
        // already exists replaces that whole row under OR REPLACE.
        this.insertionAdapter = new EntityInsertionAdapter<DndSchedule>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `dnd_schedules` (`id`,`name`,`startHour`,`startMinute`,`endHour`,`endMinute`,`daysOfWeek`,`isEnabled`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DndSchedule entity) {
                bindSchedule(statement, entity);
            }

            // Positions 1 to 9 must match the INSERT column list. Position 7 carries the joined
            // days; for example, [2, 4] binds "2,4".
            protected void bindSchedule(SupportSQLiteStatement statement, DndSchedule entity) {
                statement.bindLong(1, (long) entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, (long) entity.getStartHour());
                statement.bindLong(4, (long) entity.getStartMinute());
                statement.bindLong(5, (long) entity.getEndHour());
                statement.bindLong(6, (long) entity.getEndMinute());
                statement.bindString(7, converters.joinDays(entity.getDaysOfWeek()));
                // Booleans are stored as 1 or 0, and the readers map any non-zero value back to
                // true.
                statement.bindLong(8, entity.isEnabled() ? 1L : 0L);
                statement.bindLong(9, entity.getCreatedAt());
            }
        };
        // Deletes match on id alone, so only the schedule's id is bound and its other fields are
        // ignored.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DndSchedule>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `dnd_schedules` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DndSchedule entity) {
                bindSchedule(statement, entity);
            }

            protected void bindSchedule(SupportSQLiteStatement statement, DndSchedule entity) {
                statement.bindLong(1, (long) entity.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<DndSchedule>(database) {
            @Override
            protected String createQuery() {
                // The id appears twice, as a SET target and in WHERE, so the schedule's own id
                // both finds the row and is rewritten to the same value. OR ABORT makes a
                // constraint conflict fail the statement instead of replacing rows.
                return "UPDATE OR ABORT `dnd_schedules` SET `id` = ?,`name` = ?,`startHour` = ?,`startMinute` = ?,`endHour` = ?,`endMinute` = ?,`daysOfWeek` = ?,`isEnabled` = ?,`createdAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DndSchedule entity) {
                bindSchedule(statement, entity);
            }

            protected void bindSchedule(SupportSQLiteStatement statement, DndSchedule entity) {
                statement.bindLong(1, (long) entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindLong(3, (long) entity.getStartHour());
                statement.bindLong(4, (long) entity.getStartMinute());
                statement.bindLong(5, (long) entity.getEndHour());
                statement.bindLong(6, (long) entity.getEndMinute());
                statement.bindString(7, converters.joinDays(entity.getDaysOfWeek()));
                statement.bindLong(8, entity.isEnabled() ? 1L : 0L);
                statement.bindLong(9, entity.getCreatedAt());
                // Position 10 feeds the WHERE clause; left unbound it would be NULL in SQLite and
                // match no row.
                statement.bindLong(10, (long) entity.getId());
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM dnd_schedules WHERE id = ?";
            }
        };
        this.updateEnabledStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Touches only isEnabled and leaves every other column as stored.
                return "UPDATE dnd_schedules SET isEnabled = ? WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM dnd_schedules";
            }
        };
    }

    /**
     * Static accessors that hand out the instance's converter, database and adapters with no
     * further logic.
     */
    static DaysConverter getConverters(DndScheduleDaoImpl instance) {
        return instance.converters;
    }

    static RoomDatabase getDatabase(DndScheduleDaoImpl instance) {
        return instance.database;
    }

    static EntityDeletionOrUpdateAdapter getDeleteAdapter(DndScheduleDaoImpl instance) {
        return instance.deleteAdapter;
    }

    static EntityInsertionAdapter getInsertionAdapter(DndScheduleDaoImpl instance) {
        return instance.insertionAdapter;
    }

    static SharedSQLiteStatement getUpdateEnabledStatement(DndScheduleDaoImpl instance) {
        return instance.updateEnabledStatement;
    }

    public static List emptySchedules() {
        return Collections.emptyList();
    }

    @Override
    public Object delete(DndSchedule schedule, Continuation continuation) {
        // true runs the callable in Room's transaction context, and the explicit begin and end
        // around handle make the delete commit or roll back as one unit.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // handle runs the id-only DELETE; a schedule whose id is not in the table
                    // changes nothing.
                    deleteAdapter.handle(schedule);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object setEnabled(int id, boolean enabled, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired and bound before the transaction and released
                // in the outer finally, so it goes back for reuse even when the update throws.
                // Position 1 is the flag and 2 the id, in the order of the SQL text.
                SupportSQLiteStatement st = updateEnabledStatement.acquire();
                st.bindLong(1, enabled ? 1L : 0L);
                st.bindLong(2, (long) id);
                try {
                    database.beginTransaction();
                    try {
                        // An id with no row updates zero rows and raises no error.
                        st.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    updateEnabledStatement.release(st);
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(int id, Continuation continuation) {
        final String sql = "SELECT * FROM dnd_schedules WHERE id = ?";

        // One bind argument for the id placeholder; this query object serves a single run and is
        // released after it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, (long) id);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();

        return CoroutinesRoom.execute(
                this.database,
                false,
                cancellationSignal,
                new Callable<DndSchedule>() {
                    @Override
                    public DndSchedule call() {
                        RoomDatabase db = database;
                        RoomSQLiteQuery st = query;
                        DndSchedule result = null;

                        // Runs the bound query on this database; false skips copying the cursor.
                        Cursor cursor = DBUtil.query(db, st, false, null);
                        try {
                            // Column indexes are resolved by name and throw if a column is
                            // missing, so a schema change fails here.
                            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int startHourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startHour");
                            int startMinuteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startMinute");
                            int endHourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endHour");
                            int endMinuteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endMinute");
                            int daysColumn = CursorUtil.getColumnIndexOrThrow(cursor, "daysOfWeek");
                            int isEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");

                            // Only the first row is read; with no match, result stays null and the
                            // coroutine resumes with null.
                            if (cursor.moveToFirst()) {
                                int id = cursor.getInt(idColumn);
                                String name = cursor.getString(nameColumn);
                                int startHour = cursor.getInt(startHourColumn);
                                int startMinute = cursor.getInt(startMinuteColumn);
                                int endHour = cursor.getInt(endHourColumn);
                                int endMinute = cursor.getInt(endMinuteColumn);
                                String daysRaw = cursor.getString(daysColumn);
                                // An empty stored string gives an empty list; a non-numeric part
                                // throws NumberFormatException and fails the read.
                                List days = converters.splitDays(daysRaw);
                                boolean isEnabled = cursor.getInt(isEnabledColumn) != 0;
                                long createdAt = cursor.getLong(createdAtColumn);

                                // Built through the full constructor, so a NULL name or days
                                // column would throw here.
                                result = new DndSchedule(id, name, startHour, startMinute, endHour, endMinute, days, isEnabled, createdAt);
                            }
                        } finally {
                            cursor.close();
                            // Released here because this query runs once, unlike the flow queries,
                            // which re-run and release in finalize.
                            st.release();
                        }

                        return result;
                    }
                },
                continuation);
    }

    @Override
    public Flow observeAll() {
        // Newest schedules first by createdAt.
        final String sql = "SELECT * FROM dnd_schedules ORDER BY createdAt DESC";

        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // Emits a fresh list each time dnd_schedules is invalidated by any write, including the
        // writes in this class.
        return CoroutinesRoom.createFlow(
                this.database,
                false,
                new String[]{"dnd_schedules"},
                new Callable<List>() {
                    @Override
                    public List call() {
                        RoomDatabase db = database;
                        RoomSQLiteQuery st = query;

                        List result;

                        Cursor cursor = DBUtil.query(db, st, false, null);
                        try {
                            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int startHourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startHour");
                            int startMinuteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startMinute");
                            int endHourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endHour");
                            int endMinuteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endMinute");
                            int daysColumn = CursorUtil.getColumnIndexOrThrow(cursor, "daysOfWeek");
                            int isEnabledColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
                            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");

                            // Presized to the row count; an empty table yields an empty list, not
                            // null.
                            result = new ArrayList(cursor.getCount());
                            // The cursor starts before the first row, so moveToNext visits every
                            // row exactly once.
                            while (cursor.moveToNext()) {
                                int id = cursor.getInt(idColumn);
                                String name = cursor.getString(nameColumn);
                                int startHour = cursor.getInt(startHourColumn);
                                int startMinute = cursor.getInt(startMinuteColumn);
                                int endHour = cursor.getInt(endHourColumn);
                                int endMinute = cursor.getInt(endMinuteColumn);
                                String daysRaw = cursor.getString(daysColumn);
                                // Same day parsing as getById, so one malformed row fails the
                                // whole emission.
                                List days = converters.splitDays(daysRaw);
                                boolean isEnabled = cursor.getInt(isEnabledColumn) != 0;
                                long createdAt = cursor.getLong(createdAtColumn);

                                DndSchedule schedule = new DndSchedule(id, name, startHour, startMinute, endHour, endMinute, days, isEnabled, createdAt);
                                result.add(schedule);
                            }
                        } finally {
                            cursor.close();
                        }

                        return result;
                    }

                    @Override
                    protected void finalize() {
                        // Releases the query only when the callable is finalized, since each
                        // re-run reuses it.
                        query.release();
                    }
                });
    }

    @Override
    public Object update(DndSchedule schedule, Continuation continuation) {
        // Same transaction pattern as delete: a failure inside handle skips
        // setTransactionSuccessful and rolls back.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // handle runs the full-row UPDATE; if the id has no row, nothing is written.
                    updateAdapter.handle(schedule);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(int id, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same pattern as setEnabled: bind, run in a transaction, release in the outer finally.
                SupportSQLiteStatement st = deleteByIdStatement.acquire();
                // Position 1 is the id to delete; an unknown id removes nothing.
                st.bindLong(1, (long) id);
                try {
                    database.beginTransaction();
                    try {
                        st.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByIdStatement.release(st);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(DndSchedule schedule, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                try {
                    // Returns the row id of the inserted row, which for id 0 is the
                    // database-assigned one; callers receive it as the suspend result.
                    Long result = insertionAdapter.insertAndReturnId(schedule);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
