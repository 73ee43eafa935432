package app.data;

public interface TemperatureSettingsDao {
   Object insertSettings(TemperatureSettings settings, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * The shown implementation yields null when no row with id 1 exists.
    */
   Object getSettings(kotlin.coroutines.Continuation<? super TemperatureSettings> continuation);

   kotlinx.coroutines.flow.Flow<TemperatureSettings> observeSettings();

   /**
    * Rewrites every column of the row whose id matches the settings' id; an unknown id changes nothing.
    */
   Object updateSettings(TemperatureSettings settings, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
