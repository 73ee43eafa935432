/*
 * Room data-access implementation for the correlation_records table. insert writes one
 * CorrelationRecord through a prepared INSERT OR REPLACE inside a transaction. observeLatest
 * returns a flow that re-reads the newest row whenever the table changes. Both paths share the
 * RoomDatabase passed to the constructor, and the insert's column list and bind positions must
 * stay in step with the column names the reader looks up.
 */
package app.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CorrelationDaoImpl implements app.data.CorrelationDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<CorrelationRecord> insertionAdapter;
    private final SharedSQLiteStatement deleteOlderStatement;

    public CorrelationDaoImpl(RoomDatabase database) {
        this.database = database;
        // nullif(?, 0) turns an id of 0 into NULL, so the database assigns a fresh row id. Any
        // other id overwrites the row with that id because of OR REPLACE.
        this.insertionAdapter = new EntityInsertionAdapter<CorrelationRecord>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `correlation_records` (`id`,`timestamp`,`periodStartTime`,`periodEndTime`,`avgScreenTimeMinutes`,`avgHrvMs`,`correlationScore`,`stressLevel`,`sampleSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CorrelationRecord entity) {
                bindRecord(statement, entity);
            }

            // Positions 1 to 9 follow the column order in the INSERT text; reordering either side
            // writes values into the wrong columns.
            protected void bindRecord(SupportSQLiteStatement statement, CorrelationRecord entity) {
                statement.bindLong(1, (long) entity.getId());
                statement.bindLong(2, entity.getTimestamp());
                statement.bindLong(3, entity.getPeriodStartTime());
                statement.bindLong(4, entity.getPeriodEndTime());
                statement.bindLong(5, (long) entity.getAvgScreenTimeMinutes());
                statement.bindDouble(6, entity.getAvgHrvMs());
                statement.bindDouble(7, entity.getCorrelationScore());
                // stressLevel is non-null because of the record's constructor check, so bindString
                // always receives a value.
                statement.bindString(8, entity.getStressLevel());
                statement.bindLong(9, (long) entity.getSampleSize());
            }
        };
        this.deleteOlderStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM correlation_records WHERE timestamp < ?";
            }
        };
    }

    static RoomDatabase getDatabase(CorrelationDaoImpl instance) {
        return instance.database;
    }

    static EntityInsertionAdapter getInsertionAdapter(CorrelationDaoImpl instance) {
        return instance.insertionAdapter;
    }

    public static List emptyRecords() {
        return Collections.emptyList();
    }

    @Override
    public Flow observeLatest() {
        // Descending timestamp with LIMIT 1 selects only the most recent row.
        final String sql = "SELECT * FROM correlation_records ORDER BY timestamp DESC LIMIT 1";

        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // The flow re-runs the callable whenever correlation_records is invalidated; false means
        // the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"correlation_records"}, new Callable<CorrelationRecord>() {
            @Override
            public CorrelationRecord call() {
                RoomDatabase db = database;
                RoomSQLiteQuery st = query;
                CorrelationRecord result = null;
                Cursor cursor = DBUtil.query(db, st, false, null);
                try {
                    // Indexes are looked up by name on each run and throw if a column is absent,
                    // so a renamed column fails here instead of yielding wrong data.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int periodStartColumn = CursorUtil.getColumnIndexOrThrow(cursor, "periodStartTime");
                    int periodEndColumn = CursorUtil.getColumnIndexOrThrow(cursor, "periodEndTime");
                    int avgScreenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avgScreenTimeMinutes");
                    int avgHrvColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avgHrvMs");
                    int correlationScoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "correlationScore");
                    int stressLevelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "stressLevel");
                    int sampleSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sampleSize");

                    // On an empty table moveToFirst returns false, result stays null and the flow
                    // emits null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idColumn);
                        long timestamp = cursor.getLong(timestampColumn);
                        long periodStartTime = cursor.getLong(periodStartColumn);
                        long periodEndTime = cursor.getLong(periodEndColumn);
                        int avgScreenTimeMinutes = cursor.getInt(avgScreenColumn);
                        double avgHrvMs = cursor.getDouble(avgHrvColumn);
                        double correlationScore = cursor.getDouble(correlationScoreColumn);
                        String stressLevel = cursor.getString(stressLevelColumn);
                        int sampleSize = cursor.getInt(sampleSizeColumn);
                        result = new CorrelationRecord(id, timestamp, periodStartTime, periodEndTime, avgScreenTimeMinutes, avgHrvMs, correlationScore, stressLevel, sampleSize);
                    }
                } finally {
                    cursor.close();
                }

                return result;
            }

            // The same query object is reused on every re-run, so it is released only when this
            // callable is finalized, not after each read.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public Object insert(CorrelationRecord record, Continuation continuation) {
        // true runs the callable inside Room's transaction context; the coroutine suspends until
        // it returns Unit.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back.
                try {
                    insertionAdapter.insert(record);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }
}
