/*
 * Room data access for network_stats. insert stores one NetworkStats2 in a write transaction
 * through a suspending call. getAll returns a Flow that re-reads the whole table, newest timestamp
 * first, each time network_stats changes.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class NetworkStatsDaoImpl implements NetworkStatsDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<NetworkStats2> __insertionAdapterOfNetworkStats;

   public NetworkStatsDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfNetworkStats = new EntityInsertionAdapter<NetworkStats2>(__db) {
         @Override
         protected String createQuery() {
            // An id of 0 is sent as NULL through nullif so the database picks the key; OR REPLACE
            // overwrites a row that conflicts instead of failing the insert.
            return "INSERT OR REPLACE INTO `network_stats` (`id`,`appName`,`uid`,`rxBytes`,`txBytes`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, NetworkStats2 entity) {
            statement.bindLong(1, entity.getId());
            statement.bindString(2, entity.getAppName());
            statement.bindLong(3, entity.getUid());
            statement.bindLong(4, entity.getRxBytes());
            statement.bindLong(5, entity.getTxBytes());
            statement.bindLong(6, entity.getTimestamp());
         }
      };
   }

   @Override
   public Object insert(final NetworkStats2 stats, Continuation<? super Unit> $completion) {
      // The true flag makes Room run the callable on its transaction dispatcher and suspend the
      // caller until it returns.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // A throw from insert skips setTransactionSuccessful, so endTransaction rolls the row
            // back.
            NetworkStatsDaoImpl.this.__db.beginTransaction();

            try {
               NetworkStatsDaoImpl.this.__insertionAdapterOfNetworkStats.insert(stats);
               NetworkStatsDaoImpl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               NetworkStatsDaoImpl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Flow getAll() {
      // Newest first: rows stamped 300, 100, 200 come out as 300, 200, 100; there is no filter, so
      // every row is loaded.
      String sql = "SELECT * FROM network_stats ORDER BY timestamp DESC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
      // Each change to network_stats re-invokes the callable, so collectors receive a complete
      // fresh list every time.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"network_stats"}, new Callable<List<? extends NetworkStats2>>() {
         @Override
         public List<NetworkStats2> call() {
            Cursor cursor = DBUtil.query(NetworkStatsDaoImpl.this.__db, _statement, false, null);

            try {
               // Indexes are resolved by column name on each run; if a column is absent the lookup
               // throws instead of reading the wrong field.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
               int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
               int _cursorIndexOfRxBytes = CursorUtil.getColumnIndexOrThrow(cursor, "rxBytes");
               int _cursorIndexOfTxBytes = CursorUtil.getColumnIndexOrThrow(cursor, "txBytes");
               int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
               List _result = new ArrayList(cursor.getCount());

               while(true) {
                  while(cursor.moveToNext()) {
                     // id and uid are read as ints, the byte counts and timestamp as longs,
                     // matching the constructor's types.
                     NetworkStats2 _item = new NetworkStats2(cursor.getInt(_cursorIndexOfId), cursor.getString(_cursorIndexOfAppName), cursor.getInt(_cursorIndexOfUid), cursor.getLong(_cursorIndexOfRxBytes), cursor.getLong(_cursorIndexOfTxBytes), cursor.getLong(_cursorIndexOfTimestamp));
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
            // The zero-argument query is returned to Room's pool only when this callable is
            // finalized, since the flow may reuse it.
            _statement.release();
         }
      });
   }

   public static List emptyList() {
      return Collections.emptyList();
   }
}
