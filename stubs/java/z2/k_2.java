// Compile-time stand-in for androidx.sqlite.db.SupportSQLiteStatement (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package z2;

public interface k_2 extends androidx.sqlite.db.SupportSQLiteStatement {
    /** bindLong */
    void w(int index, long value);

    /** bindDouble */
    void t(int index, double value);
}
