// Compile-time stand-in for androidx.room.RoomDatabase (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package room;

public abstract class RoomDatabaseCallbacks extends storage.Database {
}
