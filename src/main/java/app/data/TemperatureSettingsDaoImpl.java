/*
 * Stores and reads temperature settings in the temperature_settings table through androidx.room
 * helpers on database. The constructor builds every statement helper up front: a seven-column
 * INSERT OR REPLACE adapter, a seven-column update adapter, and two single-column updates fixed to
 * id 1. insertSettings runs the insert through androidx.room.a_2.c, and updateSettings delegates
 * to it. getSettings and observeSettings run the same SELECT of row id 1 and map its first row, or
 * null when no row exists.
 */
package app.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import v2.i_2;
import v2.j_2;
import v2.r_2;
import v2.u_2;
import v2.x_2;
import z2.k_2;

public final class TemperatureSettingsDaoImpl implements TemperatureSettingsDao {

    /**
     * Shared by every adapter, query and callable built in this class.
     */
    private final r_2 database;

    private final j_2 insertionAdapter;

    private final i_2 updateAdapter;

    private final x_2 updateEnabledQuery;

    private final x_2 updateThresholdQuery;

    public TemperatureSettingsDaoImpl(final r_2 database) {
        this.database = database;
        this.insertionAdapter = new j_2(database) {
            @Override
            protected String e() {
                // A row whose id already exists is replaced whole, so writing id 1 twice leaves a
                // single row.
                return "INSERT OR REPLACE INTO `temperature_settings` (`id`,`isEnabled`,`thresholdCelsius`,`checkIntervalMinutes`,`notifyOnce`,`playSound`,`vibrate`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(final k_2 statement, final Object entity) {
                // The adapter hands the entity over as Object, so it is cast before binding.
                bindSettings(statement, (TemperatureSettings) entity);
            }

            // Positions 1 to 7 follow the column list in the SQL above. Booleans are passed as 1
            // or 0, the threshold through t and the rest through w. Example: enabled true with
            // notifyOnce false binds 1 at position 2 and 0 at position 5.
            protected void bindSettings(k_2 statement, TemperatureSettings value) {
                statement.w(1, value.getId());
                statement.w(2, value.isEnabled() ? 1 : 0);
                statement.t(3, value.getThresholdCelsius());
                statement.w(4, value.getCheckIntervalMinutes());
                statement.w(5, value.isNotifyOnce() ? 1 : 0);
                statement.w(6, value.isPlaySound() ? 1 : 0);
                statement.w(7, value.isVibrate() ? 1 : 0);
            }

        };
        this.updateAdapter = new i_2(database) {
            @Override
            protected String e() {
                // Both the SET clause and the WHERE clause use the entity's own id, so this
                // targets that row rather than row 1.
                return "UPDATE OR ABORT `temperature_settings` SET `id` = ?,`isEnabled` = ?,`thresholdCelsius` = ?,`checkIntervalMinutes` = ?,`notifyOnce` = ?,`playSound` = ?,`vibrate` = ? WHERE `id` = ?";
            }

            @Override
            protected void i(final k_2 statement, final Object entity) {
                bindSettings(statement, (TemperatureSettings) entity);
            }

            protected void bindSettings(k_2 statement, TemperatureSettings value) {
                statement.w(1, value.getId());
                statement.w(2, value.isEnabled() ? 1 : 0);
                statement.t(3, value.getThresholdCelsius());
                statement.w(4, value.getCheckIntervalMinutes());
                statement.w(5, value.isNotifyOnce() ? 1 : 0);
                statement.w(6, value.isPlaySound() ? 1 : 0);
                statement.w(7, value.isVibrate() ? 1 : 0);
                // Position 8 repeats the id to fill the WHERE placeholder.
                statement.w(8, value.getId());
            }
        };
        this.updateEnabledQuery = new x_2(database) {
            @Override
            public String e() {
                // Fixed to id 1, the only row getSettings and observeSettings read.
                return "UPDATE temperature_settings SET isEnabled = ? WHERE id = 1";
            }
        };
        this.updateThresholdQuery = new x_2(database) {
            @Override
            public String e() {
                return "UPDATE temperature_settings SET thresholdCelsius = ? WHERE id = 1";
            }
        };
    }

    /**
     * Returns an immutable empty list.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertSettings(final TemperatureSettings settings, final kotlin.coroutines.Continuation continuation) {
        return androidx.room.a_2.c(database, true, new Callable<x4.x_2>() {
            @Override
            public x4.x_2 call() {
                // e() runs before the insert, and D() runs only after k() returns without
                // throwing. i() runs in finally on every path, including when k() throws.
                database.e();
                try {
                    insertionAdapter.k(settings);
                    database.D();
                    return x4.x_2.a;
                } finally {
                    database.i();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateSettings(final TemperatureSettings settings, final kotlin.coroutines.Continuation continuation) {
        // INSERT OR REPLACE, as insertSettings: the repository writes changed copies of the defaults
        // before any row is stored, so this must add the row.
        return insertSettings(settings, continuation);
    }

    @Override
    public Object getSettings(final kotlin.coroutines.Continuation continuation) {
        // Always reads id 1, whatever id the stored settings were written with.
        final u_2 statement = u_2.f("SELECT * FROM temperature_settings WHERE id = 1", 0);
        final CancellationSignal cancellationSignal = x2.b_2.a();
        return androidx.room.a_2.b(database, false, cancellationSignal, new Callable<TemperatureSettings>() {
            @Override
            public TemperatureSettings call() {
                final Cursor cursor = x2.b_2.c(database, statement, false, null);
                try {
                    // Indexes are looked up by column name before reading, so the mapping does not
                    // depend on the column order of SELECT *.
                    final int idCursorIndex = x2.a_2.d(cursor, "id");
                    final int isEnabledCursorIndex = x2.a_2.d(cursor, "isEnabled");
                    final int temperatureThresholdCursorIndex = x2.a_2.d(cursor, "thresholdCelsius");
                    final int checkIntervalMinutesCursorIndex = x2.a_2.d(cursor, "checkIntervalMinutes");
                    final int notifyOnceCursorIndex = x2.a_2.d(cursor, "notifyOnce");
                    final int playSoundCursorIndex = x2.a_2.d(cursor, "playSound");
                    final int vibrateCursorIndex = x2.a_2.d(cursor, "vibrate");
                    final TemperatureSettings result;
                    // Only the first row is read; when no row with id 1 exists, the result is
                    // null.
                    if (cursor.moveToFirst()) {
                        // Each int column becomes true when nonzero. The threshold and interval
                        // are passed ahead of the flags to match the constructor's order.
                        result = new TemperatureSettings(cursor.getInt(idCursorIndex), cursor.getInt(isEnabledCursorIndex) != 0, cursor.getFloat(temperatureThresholdCursorIndex), cursor.getInt(checkIntervalMinutesCursorIndex), cursor.getInt(notifyOnceCursorIndex) != 0, cursor.getInt(playSoundCursorIndex) != 0, cursor.getInt(vibrateCursorIndex) != 0);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                    // This statement serves a single query, so it is released with the cursor.
                    statement.i();
                }
            }
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<TemperatureSettings> observeSettings() {
        // One statement serves every run of the callable below, so it is not released after each
        // query.
        final u_2 statement = u_2.f("SELECT * FROM temperature_settings WHERE id = 1", 0);
        // The table-name array lists temperature_settings as the table the callable reads.
        return androidx.room.a_2.a(database, false, new String[]{"temperature_settings"}, new Callable<TemperatureSettings>() {
            @Override
            public TemperatureSettings call() {
                final Cursor cursor = x2.b_2.c(database, statement, false, null);
                try {
                    final int idCursorIndex = x2.a_2.d(cursor, "id");
                    final int isEnabledCursorIndex = x2.a_2.d(cursor, "isEnabled");
                    final int temperatureThresholdCursorIndex = x2.a_2.d(cursor, "thresholdCelsius");
                    final int checkIntervalMinutesCursorIndex = x2.a_2.d(cursor, "checkIntervalMinutes");
                    final int notifyOnceCursorIndex = x2.a_2.d(cursor, "notifyOnce");
                    final int playSoundCursorIndex = x2.a_2.d(cursor, "playSound");
                    final int vibrateCursorIndex = x2.a_2.d(cursor, "vibrate");
                    final TemperatureSettings result;
                    if (cursor.moveToFirst()) {
                        result = new TemperatureSettings(cursor.getInt(idCursorIndex), cursor.getInt(isEnabledCursorIndex) != 0, cursor.getFloat(temperatureThresholdCursorIndex), cursor.getInt(checkIntervalMinutesCursorIndex), cursor.getInt(notifyOnceCursorIndex) != 0, cursor.getInt(playSoundCursorIndex) != 0, cursor.getInt(vibrateCursorIndex) != 0);
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // Only the cursor is closed here; the statement stays for later runs.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The shared statement is released only when the callable itself is finalized.
                statement.i();
            }
        });
    }
}
