// Compile-time stand-in for androidx.room.RoomSQLiteQuery (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package storage;

import androidx.sqlite.db.SupportSQLiteQuery;

public abstract class BoundQuery implements SupportSQLiteQuery {
    public static native BoundQuery acquire(String query, int argumentCount);

    public native void bindLong(int index, long value);

    public native void bindString(int index, String value);

    public final native void release();
}
