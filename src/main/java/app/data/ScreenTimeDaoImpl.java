/*
 * Room data access for screen_time_records. insert writes one ScreenTimeRecord inside a write
 * transaction as a suspending call. getRecordsBetween returns a Flow that re-runs an inclusive
 * timestamp-range query, earliest first, whenever that table changes. appUsageJson is the one
 * nullable column and is bound and read with explicit null handling on both sides.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ScreenTimeDaoImpl implements ScreenTimeDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<ScreenTimeRecord> __insertionAdapterOfScreenTimeRecord;
   /**
    * Prepared by Room on demand for deleting rows older than a timestamp bound at each use.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteOldRecords;

   public ScreenTimeDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfScreenTimeRecord = new EntityInsertionAdapter<ScreenTimeRecord>(__db) {
         @Override
         protected String createQuery() {
            // nullif sends id 0 as NULL so the database assigns the key; a conflicting row is
            // replaced rather than rejected.
            return "INSERT OR REPLACE INTO `screen_time_records` (`id`,`timestamp`,`totalScreenTimeMinutes`,`unlockCount`,`appUsageJson`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, ScreenTimeRecord entity) {
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getTimestamp());
            // Minutes and unlock count are bound as longs here but read back with getInt below.
            statement.bindLong(3, entity.getTotalScreenTimeMinutes());
            statement.bindLong(4, entity.getUnlockCount());
            // A null appUsageJson must be bound with bindNull; the stored NULL comes back as null
            // in getRecordsBetween.
            if (entity.getAppUsageJson() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getAppUsageJson());
            }

         }
      };
      this.__preparedStmtOfDeleteOldRecords = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM screen_time_records WHERE timestamp < ?";
            return query;
         }
      };
   }

   @Override
   public Object insert(final ScreenTimeRecord record, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // Should insert throw, the transaction is never marked successful and endTransaction
            // undoes it.
            ScreenTimeDaoImpl.this.__db.beginTransaction();

            try {
               ScreenTimeDaoImpl.this.__insertionAdapterOfScreenTimeRecord.insert(record);
               ScreenTimeDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ScreenTimeDaoImpl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Flow getRecordsBetween(long start, long end) {
      // Both ends are inclusive: start 0 and end 1000 match rows stamped 0 through 1000 and list
      // them in ascending order.
      String sql = "SELECT * FROM screen_time_records WHERE timestamp >= ? AND timestamp <= ? ORDER BY timestamp ASC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, start);
      _argIndex = 2;
      _statement.bindLong(_argIndex, end);
      // Listing screen_time_records as the observed table makes every change to it re-run the
      // callable and emit a new list; false keeps the read outside a transaction.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"screen_time_records"}, new Callable<List<? extends ScreenTimeRecord>>() {
         @Override
         public List<ScreenTimeRecord> call() {
            Cursor cursor = DBUtil.query(ScreenTimeDaoImpl.this.__db, _statement, false, null);

            try {
               // Columns are found by name each run, so a missing column throws rather than
               // shifting values.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
               int _cursorIndexOfTotalScreenTimeMinutes = CursorUtil.getColumnIndexOrThrow(cursor, "totalScreenTimeMinutes");
               int _cursorIndexOfUnlockCount = CursorUtil.getColumnIndexOrThrow(cursor, "unlockCount");
               int _cursorIndexOfAppUsageJson = CursorUtil.getColumnIndexOrThrow(cursor, "appUsageJson");
               // An empty range gives an empty list, not null.
               List _result = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  int id = cursor.getInt(_cursorIndexOfId);
                  long timestamp = cursor.getLong(_cursorIndexOfTimestamp);
                  int totalScreenTimeMinutes = cursor.getInt(_cursorIndexOfTotalScreenTimeMinutes);
                  int unlockCount = cursor.getInt(_cursorIndexOfUnlockCount);
                  String appUsageJson;
                  if (cursor.isNull(_cursorIndexOfAppUsageJson)) {
                     appUsageJson = null;
                  } else {
                     appUsageJson = cursor.getString(_cursorIndexOfAppUsageJson);
                  }

                  // Arguments go in constructor order: id, timestamp, minutes, unlock count,
                  // appUsageJson.
                  ScreenTimeRecord item = new ScreenTimeRecord(id, timestamp, totalScreenTimeMinutes, unlockCount, appUsageJson);
                  _result.add(item);
               }

               return _result;
            } finally {
               cursor.close();
            }
         }

         @Override
         protected void finalize() {
            // The bound query returns to the pool only on finalization, since the flow may run it
            // many times.
            _statement.release();
         }
      });
   }

   /**
    * Returns the shared immutable empty list from Collections.
    */
   public static List emptyList() {
      return Collections.emptyList();
   }
}
