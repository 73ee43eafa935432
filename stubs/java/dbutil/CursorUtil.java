// Compile-time stand-in for androidx.room.util.CursorUtil (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package dbutil;

import android.database.Cursor;

public final class CursorUtil {
    public static native int getColumnIndexOrThrow(Cursor cursor, String name);
}
