/*
 * Declares access to screen-time reminder settings: a flow of the current ReminderSettings, a
 * whole-record save, and separate writes for the enabled, vibration and sound flags.
 */
package app.data.dao;

import entity.ReminderSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ScreenTimeSettingsDao {

    Flow<ReminderSettings> observeSettings();

    Object saveSettings(ReminderSettings reminderSettings, Continuation<? super Unit> continuation);

    Object setEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setVibrationEnabled(boolean enabled, Continuation<? super Unit> continuation);

    Object setSoundEnabled(boolean enabled, Continuation<? super Unit> continuation);
}
