// Compile-time stand-in for androidx.room.RoomDatabase (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package storage;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
