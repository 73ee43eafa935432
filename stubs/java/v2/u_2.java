// Compile-time stand-in for androidx.room.RoomSQLiteQuery (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package v2;

public abstract class u_2 implements androidx.sqlite.db.SupportSQLiteQuery {
    /** acquire */
    public static native u_2 f(String query, int argumentCount);

    /** release */
    public final native void i();
}
