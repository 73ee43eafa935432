// Compile-time stand-in for androidx.room.RoomDatabase (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package v2;

public abstract class r_2 extends androidx.room.RoomDatabase {
    /** beginTransaction */
    public native void e();

    /** setTransactionSuccessful */
    public native void D();

    /** endTransaction */
    public native void i();
}
