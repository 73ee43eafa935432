// Compile-time stand-in for androidx.sqlite.db.SupportSQLiteStatement (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package sqlite;

public interface Statement extends androidx.sqlite.db.SupportSQLiteStatement {
}
