// Compile-time stand-in for androidx.room.util.DBUtil (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package x2;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b_2 {
    /** createCancellationSignal() */
    public static native CancellationSignal a();

    /** query(RoomDatabase, SupportSQLiteQuery, boolean, CancellationSignal) */
    public static native Cursor c(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, CancellationSignal signal);
}
