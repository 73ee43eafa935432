// Compile-time stand-in for androidx.room.Room (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package room;

import android.content.Context;
import androidx.room.RoomDatabase;

public final class Room {
    public static native <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name);
}
