package app.data;

public interface TemperatureSettingsDao {
   Object insertSettings(TemperatureSettings settings, B4.e_2 continuation);

   /**
    * The shown implementation yields null when no row with id 1 exists.
    */
   Object getSettings(B4.e_2 continuation);

   X4.e_2 observeSettings();

   /**
    * Rewrites every column of the row whose id matches the settings' id; an unknown id changes nothing.
    */
   Object updateSettings(TemperatureSettings settings, B4.e_2 continuation);
}
