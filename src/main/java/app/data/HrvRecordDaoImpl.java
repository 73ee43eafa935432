/*
 * Room data access for the hrv_records table. saveStats writes one HrvRecord inside a write
 * transaction run as a suspending call. observeStatsBetween returns a Flow that re-runs its range
 * query each time hrv_records changes and maps every row back to an HrvRecord. Both go through the
 * single RoomDatabase held in __db.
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

public final class HrvRecordDaoImpl implements HrvRecordDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<HrvRecord> __insertionAdapterOfHrvRecord;
   private final SharedSQLiteStatement __preparedStmtOfDeleteOldRecords;

   public HrvRecordDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfHrvRecord = new EntityInsertionAdapter<HrvRecord>(__db) {
         @Override
         protected String createQuery() {
            // nullif sends an id of 0, the value the mask constructor defaults to, as NULL so the
            // database supplies the key; a row that conflicts with a stored one replaces it
            // instead of failing.
            return "INSERT OR REPLACE INTO `hrv_records` (`id`,`timestamp`,`hrvValueMs`,`source`) VALUES (nullif(?, 0),?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, HrvRecord entity) {
            // Positions 1 to 4 follow the column list in the query above.
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getTimestamp());
            statement.bindDouble(3, entity.getHrvValueMs());
            statement.bindString(4, entity.getSource());
         }
      };
      this.__preparedStmtOfDeleteOldRecords = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM hrv_records WHERE timestamp < ?";
            return query;
         }
      };
   }

   @Override
   public Object saveStats(final HrvRecord stats, Continuation $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            HrvRecordDaoImpl.this.__db.beginTransaction();

            try {
               HrvRecordDaoImpl.this.__insertionAdapterOfHrvRecord.insert(stats);
               HrvRecordDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               HrvRecordDaoImpl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Flow observeStatsBetween(long start, long end) {
      // Both bounds are inclusive: start 100 and end 200 return rows stamped 100 and 200, earliest
      // first.
      String sql = "SELECT * FROM hrv_records WHERE timestamp >= ? AND timestamp <= ? ORDER BY timestamp ASC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, start);
      _argIndex = 2;
      _statement.bindLong(_argIndex, end);
      // Room re-invokes this callable whenever hrv_records is invalidated, so each emission is a
      // fresh list; the false flag means the query runs outside a transaction.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"hrv_records"}, new Callable<List<? extends HrvRecord>>() {
         @Override
         public List<HrvRecord> call() {
            Cursor cursor = DBUtil.query(HrvRecordDaoImpl.this.__db, _statement, false, null);

            try {
               // Columns are located by name rather than position, so the order produced by SELECT
               // * does not matter; a missing column throws.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
               int _cursorIndexOfHrvValueMs = CursorUtil.getColumnIndexOrThrow(cursor, "hrvValueMs");
               int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
               // No matching rows yield an empty list, never null.
               List _result = new ArrayList(cursor.getCount());

               while(true) {
                  while(cursor.moveToNext()) {
                     HrvRecord _item = new HrvRecord(cursor.getInt(_cursorIndexOfId), cursor.getLong(_cursorIndexOfTimestamp), cursor.getDouble(_cursorIndexOfHrvValueMs), cursor.getString(_cursorIndexOfSource));
                     _result.add(_item);
                  }

                  return _result;
               }
            } finally {
               cursor.close();
            }
         }

         @Override
         protected void finalize() {
            // The pooled query is handed back only when this callable is finalized, because the
            // flow may run it again on every change.
            _statement.release();
         }
      });
   }

   public static List emptyList() {
      return Collections.emptyList();
   }
}
