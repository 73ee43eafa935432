// Compile-time stand-in for androidx.room.util.CursorUtil (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package x2;

public final class a_2 {
    /** getColumnIndexOrThrow(Cursor, String) */
    public static native int d(android.database.Cursor cursor, String name);
}
