/*
 * Room data access for phone_calls. Four query methods each bind one cutoff timestamp and return a
 * Flow that re-runs an aggregate over calls at or after it whenever phone_calls changes:
 * per-number totals ranked by duration or by count, counts per call type, and overall totals.
 * insertCalls writes a batch synchronously in one transaction with its own compiled statement. The
 * stored callType text ties both sides together: insertCalls writes the enum name, and the queries
 * filter on it and parse it back.
 */
package app.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.appcompat.app.u_2;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

public final class PhoneCallDaoImpl implements PhoneCallDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter __insertionAdapterOfPhoneCall;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAllCalls;
   private final SharedSQLiteStatement __preparedStmtOfDeleteOldCalls;
   /**
    * Turns the callType text read in getCallTypeCounts back into a CallType; the write side stores
    * that text with name().
    */
   private final CallTypeParser callTypeConverter = new CallTypeParser();

   public PhoneCallDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfPhoneCall = new EntityInsertionAdapter(__db) {
         @Override
         protected String createQuery() {
            return "INSERT OR IGNORE INTO `phone_calls` (`id`,`phoneNumber`,`contactName`,`callType`,`duration`,`timestamp`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Object entity) {
            u_2.a(entity);
            bind(statement, (PhoneCall)null);
         }

         // Binding a phone call is not supported here and always throws.
         protected void bind(SupportSQLiteStatement statement, PhoneCall entity) {
            throw null;
         }
      };
      // Shared statement for removing calls stamped before a cutoff bound at use time; the next
      // one clears the whole table.
      this.__preparedStmtOfDeleteOldCalls = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM phone_calls WHERE timestamp < ?";
            return query;
         }
      };
      this.__preparedStmtOfDeleteAllCalls = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String query = "DELETE FROM phone_calls";
            return query;
         }
      };
   }

   @Override
   public Flow getTopContactsByDuration(long since) {
      // Ranks numbers by total talk time since the cutoff, leaving out rows whose callType is
      // 'MISSED', and keeps at most 10. contactName is not aggregated, so SQLite takes it from one
      // row of each group.
      String sql = "\n        SELECT\n            phoneNumber,\n            contactName,\n            SUM(duration) as totalDuration,\n            COUNT(*) as callCount\n        FROM phone_calls\n        WHERE timestamp >= ?\n            AND callType != \'MISSED\'\n        GROUP BY phoneNumber\n        ORDER BY totalDuration DESC\n        LIMIT 10\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, since);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"phone_calls"}, new Callable<List<? extends ContactCallStats>>() {
         @Override
         public List<ContactCallStats> call() {
            // Columns are read by position 0 to 3, so they must stay in the SELECT order above.
            Cursor cursor = DBUtil.query(PhoneCallDaoImpl.this.__db, _statement, false, null);

            try {
               List result = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  String phoneNumber = cursor.getString(0);
                  String contactName;
                  // contactName may be stored as NULL, and that null is passed on to
                  // ContactCallStats.
                  if (cursor.isNull(1)) {
                     contactName = null;
                  } else {
                     contactName = cursor.getString(1);
                  }

                  long totalDuration = cursor.getLong(2);
                  int callCount = cursor.getInt(3);
                  ContactCallStats item = new ContactCallStats(phoneNumber, contactName, totalDuration, callCount);
                  result.add(item);
               }

               return result;
            } finally {
               cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Flow getTopContactsByCount(long since) {
      // Same grouping as the duration ranking, but missed calls count too and numbers are ordered
      // by call count. Example: number A with 3 missed calls and B with 2 answered calls of 60
      // seconds each rank A then B here, while A is absent from the duration ranking.
      String sql = "\n        SELECT\n            phoneNumber,\n            contactName,\n            SUM(duration) as totalDuration,\n            COUNT(*) as callCount\n        FROM phone_calls\n        WHERE timestamp >= ?\n        GROUP BY phoneNumber\n        ORDER BY callCount DESC\n        LIMIT 10\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, since);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"phone_calls"}, new Callable<List<? extends ContactCallStats>>() {
         @Override
         public List<ContactCallStats> call() {
            Cursor cursor = DBUtil.query(PhoneCallDaoImpl.this.__db, _statement, false, null);

            try {
               List result = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  String phoneNumber = cursor.getString(0);
                  String contactName;
                  if (cursor.isNull(1)) {
                     contactName = null;
                  } else {
                     contactName = cursor.getString(1);
                  }

                  long totalDuration = cursor.getLong(2);
                  int callCount = cursor.getInt(3);
                  ContactCallStats item = new ContactCallStats(phoneNumber, contactName, totalDuration, callCount);
                  result.add(item);
               }

               return result;
            } finally {
               cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Flow getCallTypeCounts(long since) {
      // One row per callType that occurs since the cutoff; a type with no such calls gets no row
      // rather than a count of 0.
      String sql = "\n        SELECT\n            callType,\n            COUNT(*) as count\n        FROM phone_calls\n        WHERE timestamp >= ?\n        GROUP BY callType\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, since);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"phone_calls"}, new Callable<List<? extends CallTypeStats>>() {
         @Override
         public List<CallTypeStats> call() {
            Cursor cursor = DBUtil.query(PhoneCallDaoImpl.this.__db, _statement, false, null);

            try {
               List result = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  CallType callType = PhoneCallDaoImpl.this.callTypeConverter.toCallType(cursor.getString(0));
                  int count = cursor.getInt(1);
                  CallTypeStats item = new CallTypeStats(callType, count);
                  result.add(item);
               }

               return result;
            } finally {
               cursor.close();
            }
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Flow getCallTotals(long since) {
      // With no GROUP BY this aggregate returns exactly one row even when nothing matches; then
      // COUNT is 0 and SUM is NULL.
      String sql = "\n        SELECT\n            COUNT(*) as callCount,\n            SUM(duration) as totalDuration\n        FROM phone_calls\n        WHERE timestamp >= ?\n    ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, since);
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"phone_calls"}, new Callable<TotalCallStats>() {
         @Override
         public TotalCallStats call() {
            // Stays null only if the cursor has no first row.
            TotalCallStats result = null;
            Cursor cursor = DBUtil.query(PhoneCallDaoImpl.this.__db, _statement, false, null);

            try {
               if (cursor.moveToFirst()) {
                  int callCount = cursor.getInt(0);
                  long totalDuration = cursor.getLong(1);
                  result = new TotalCallStats(callCount, totalDuration);
               }
            } finally {
               cursor.close();
            }

            return result;
         }

         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public void insertCalls(List<PhoneCall> calls) {
      // The insertion adapter above cannot bind a PhoneCall, so the rows go in through a statement
      // of their own: the same INSERT OR IGNORE, every value a parameter.
      this.__db.assertNotSuspendingTransaction();
      // Compiled once per call and reused for every element, then closed in the finally block.
      SupportSQLiteStatement statement = this.__db.compileStatement("INSERT OR IGNORE INTO `phone_calls` (`id`,`phoneNumber`,`contactName`,`callType`,`duration`,`timestamp`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
      // The whole batch shares one transaction: if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row written so far. An empty list commits an
      // empty transaction.
      this.__db.beginTransaction();
      try {
         for (PhoneCall call : calls) {
            // An id of 0 is sent as NULL and the database supplies the key, while an id already
            // stored makes OR IGNORE skip the row without an error.
            statement.bindLong(1, call.getId());
            statement.bindString(2, call.getPhoneNumber());
            if (call.getContactName() == null) {
               // An explicit bindNull is needed because the reused statement would otherwise keep
               // the previous call's name.
               statement.bindNull(3);
            } else {
               statement.bindString(3, call.getContactName());
            }
            // The enum constant's name is the text that the 'MISSED' filter compares against and
            // that getCallTypeCounts parses back.
            statement.bindString(4, call.getCallType().name());
            statement.bindLong(5, call.getDuration());
            statement.bindLong(6, call.getTimestamp());
            statement.bindString(7, call.getDate());
            statement.executeInsert();
         }
         this.__db.setTransactionSuccessful();
      } finally {
         try {
            // A failure while closing is swallowed so that endTransaction still runs.
            statement.close();
         } catch (Exception e) {
            // Nothing more to release if closing fails.
         }
         this.__db.endTransaction();
      }
   }

   public static List emptyList() {
      return Collections.emptyList();
   }
}
