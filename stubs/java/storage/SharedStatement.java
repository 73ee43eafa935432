// Compile-time stand-in for androidx.room.SharedSQLiteStatement (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package storage;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import sqlite.Statement;

public abstract class SharedStatement {
    public SharedStatement(RoomDatabase database) {
    }

    protected abstract String createQuery();

    public native Statement acquire();

    public native void release(SupportSQLiteStatement statement);
}
