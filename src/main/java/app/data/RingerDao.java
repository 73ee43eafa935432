/*
 * Declares the storage operations for the allowed-ringer list and the selective ringer settings.
 * Methods returning Flow emit again as the stored data changes. Methods taking a Continuation are
 * suspending calls, and their Object return follows the Kotlin coroutine calling convention.
 * RingerDaoImpl implements them against SQLite.
 */
package app.data;

import base.UnitResult;
import kotlin.coroutines.Continuation;
import flow.Flow;

import java.util.List;

public interface RingerDao {
    Flow<List<AllowedRinger>> observeAllowedRingers();

    Object getAllowedRingers(Continuation<? super List<AllowedRinger>> $completion);

    Object isAllowed(String phoneNumber, Continuation<? super Boolean> $completion);

    Flow<SelectiveRingerSettings> observeSettings();

    Object getSettings(Continuation<? super SelectiveRingerSettings> $completion);

    Flow<Integer> observeAllowedRingerCount();

    Object insertAllowedRinger(AllowedRinger allowedRinger, Continuation<? super UnitResult> $completion);

    Object removeAllowedRinger(String phoneNumber, Continuation<? super UnitResult> $completion);

    Object updateSettings(SelectiveRingerSettings settings, Continuation<? super UnitResult> $completion);

    Object deleteAllAllowedRingers(Continuation<? super UnitResult> $completion);
}
