// Compile-time stand-in for androidx.room.EntityInsertionAdapter (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package v2;

public abstract class j_2 {
    public j_2(androidx.room.RoomDatabase database) {
    }

    /** createQuery */
    protected abstract String e();

    /** bind */
    protected abstract void i(z2.k_2 statement, Object entity);

    /** insert */
    public final native void k(Object entity);
}
