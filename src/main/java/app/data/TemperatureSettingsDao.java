package app.data;

public interface TemperatureSettingsDao {
   Object insertSettings(TemperatureSettings settings, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * The shown implementation yields null when no row with id 1 exists.
    */
   Object getSettings(kotlin.coroutines.Continuation<? super TemperatureSettings> continuation);

   kotlinx.coroutines.flow.Flow<TemperatureSettings> observeSettings();

   /**
    * Writes every column of the row with the settings' id, adding the row when none is stored yet.
    */
   Object updateSettings(TemperatureSettings settings, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
