// Compile-time stand-in for androidx.room.EntityInsertionAdapter (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package storage;

import androidx.room.RoomDatabase;
import sqlite.Statement;

public abstract class InsertAdapter<T> {
    public InsertAdapter(RoomDatabase database) {
    }

    protected abstract String createQuery();

    protected abstract void bind(Statement statement, T entity);

    public final native void insert(T entity);

    /** insert(Iterable) */
    public final native void insertAll(Iterable<? extends T> entities);

    public final native long insertAndReturnId(T entity);
}
