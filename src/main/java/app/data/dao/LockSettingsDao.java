/*
 * Declares access to app-lock settings: a flow that re-emits the current AppLockSetting, a
 * one-shot read, and writes for the enabled flag, the whole record and the PIN hash. Methods
 * taking a Continuation follow Kotlin's suspend convention and may return a suspension marker
 * instead of their result.
 */
package app.data.dao;

import entity.AppLockSetting;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface LockSettingsDao {

    Flow<AppLockSetting> observeSettings();

    Object getSettings(Continuation<? super AppLockSetting> continuation);

    Object setEnabled(boolean isEnabled, Continuation<? super Unit> continuation);

    Object insertSettings(AppLockSetting appLockSetting, Continuation<? super Unit> continuation);

    Object updatePin(String pinHash, long updatedAt, Continuation<? super Unit> continuation);

    abstract class Companion {
        // Default-argument bridge: bit 1 of mask means updatedAt was omitted and defaults to the current time.
        public static Object updatePin$default(LockSettingsDao lockSettingsDao, String pinHash, long updatedAt, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                // A non-null marker signals a super call, which this bridge rejects instead of
                // filling defaults.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updatePin");
            }
            if ((mask & 2) != 0) {
                // Milliseconds since the epoch, the same unit the implementation binds as
                // updatedAt.
                updatedAt = System.currentTimeMillis();
            }
            return lockSettingsDao.updatePin(pinHash, updatedAt, continuation);
        }
    }
}
