// Compile-time stand-in for androidx.room.EntityDeletionOrUpdateAdapter (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package storage;

import androidx.room.RoomDatabase;
import sqlite.Statement;

public abstract class DeleteOrUpdateAdapter<T> {
    public DeleteOrUpdateAdapter(RoomDatabase database) {
    }

    protected abstract String createQuery();

    protected abstract void bind(Statement statement, T entity);

    public final native int handle(T entity);
}
