// Compile-time stand-in for androidx.room.util.DBUtil (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package dbutil;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class TableInfoUtil {
    public static native Cursor query(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal);

    public static native CancellationSignal createCancellationSignal();
}
