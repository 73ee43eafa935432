// Compile-time stand-in for androidx.room.SharedSQLiteStatement (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package v2;

public abstract class x_2 {
    public x_2(androidx.room.RoomDatabase database) {
    }

    /** createQuery */
    protected abstract String e();
}
