// Compile-time stand-in for androidx.room.EntityDeletionOrUpdateAdapter (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package v2;

public abstract class i_2 {
    public i_2(androidx.room.RoomDatabase database) {
    }

    /** createQuery */
    protected abstract String e();

    /** bind */
    protected abstract void i(z2.k_2 statement, Object entity);

    /** handle */
    public final native int j(Object entity);
}
