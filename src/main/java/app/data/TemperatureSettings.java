/*
 * Immutable temperature-alert settings with seven fields: id, enabled flag, float
 * thresholdCelsius, checkIntervalMinutes, and the flags notifyOnce, playSound and vibrate. The
 * mask constructor fills in fixed defaults per bit. copyWithDefaults overrides an existing
 * instance only where its mask bit is clear, and copy always returns a fresh object.
 * TemperatureSettingsDaoImpl binds and reads these values in the same parameter order as the
 * constructor.
 */
package app.data;

import L4.g_2;

public final class TemperatureSettings {
   private final int id;
   private final boolean isEnabled;
   private final boolean notifyOnce;
   private final boolean playSound;
   private final boolean vibrate;
   private final float thresholdCelsius;
   private final int checkIntervalMinutes;

   /**
    * Parameter order differs from field declaration order: the threshold and interval come third
    * and fourth, ahead of the three flags.
    */
   public TemperatureSettings(int id, boolean isEnabled, float thresholdCelsius, int checkIntervalMinutes, boolean notifyOnce, boolean playSound, boolean vibrate) {
      this.id = id;
      this.isEnabled = isEnabled;
      this.thresholdCelsius = thresholdCelsius;
      this.checkIntervalMinutes = checkIntervalMinutes;
      this.notifyOnce = notifyOnce;
      this.playSound = playSound;
      this.vibrate = vibrate;
   }

   // Default-arguments constructor: each bit of defaultsMask selects the default value of one parameter.
   public TemperatureSettings(int id, boolean isEnabled, float thresholdCelsius, int checkIntervalMinutes, boolean notifyOnce, boolean playSound, boolean vibrate, int defaultsMask, g_2 marker) {
      // The bits map as follows: 1 sets id 1, 2 sets disabled, 4 sets 40.0, 8 sets 15 minutes, 16
      // sets notifyOnce false, 32 sets playSound true, and 64 sets vibrate true. Example: mask 127
      // yields (1, false, 40.0, 15, false, true, true). Mask 12 keeps the caller's id and flags
      // but takes threshold 40.0 and interval 15.
      this((defaultsMask & 1) != 0 ? 1 : id,
            (defaultsMask & 2) != 0 ? false : isEnabled,
            (defaultsMask & 4) != 0 ? 40.0F : thresholdCelsius,
            (defaultsMask & 8) != 0 ? 15 : checkIntervalMinutes,
            (defaultsMask & 16) != 0 ? false : notifyOnce,
            (defaultsMask & 32) != 0 ? true : playSound,
            (defaultsMask & 64) != 0 ? true : vibrate);
   }

   /**
    * A set bit copies the source's field over the argument. Example: mask 123 (every bit but 4)
    * with thresholdCelsius 38.5 returns the source with only its threshold changed to 38.5.
    */
   public static TemperatureSettings copyWithDefaults(TemperatureSettings source, int id, boolean isEnabled, float thresholdCelsius, int checkIntervalMinutes, boolean notifyOnce, boolean playSound, boolean vibrate, int defaultsMask, Object marker) {
      if ((defaultsMask & 1) != 0) {
         id = source.id;
      }

      if ((defaultsMask & 2) != 0) {
         isEnabled = source.isEnabled;
      }

      if ((defaultsMask & 4) != 0) {
         thresholdCelsius = source.thresholdCelsius;
      }

      if ((defaultsMask & 8) != 0) {
         checkIntervalMinutes = source.checkIntervalMinutes;
      }

      if ((defaultsMask & 16) != 0) {
         notifyOnce = source.notifyOnce;
      }

      if ((defaultsMask & 32) != 0) {
         playSound = source.playSound;
      }

      if ((defaultsMask & 64) != 0) {
         vibrate = source.vibrate;
      }

      return source.copy(id, isEnabled, thresholdCelsius, checkIntervalMinutes, notifyOnce, playSound, vibrate);
   }

   public final TemperatureSettings copy(int id, boolean isEnabled, float thresholdCelsius, int checkIntervalMinutes, boolean notifyOnce, boolean playSound, boolean vibrate) {
      return new TemperatureSettings(id, isEnabled, thresholdCelsius, checkIntervalMinutes, notifyOnce, playSound, vibrate);
   }

   public final int getCheckIntervalMinutes() {
      return this.checkIntervalMinutes;
   }

   public final int getId() {
      return this.id;
   }

   public final boolean isNotifyOnce() {
      return this.notifyOnce;
   }

   public final boolean isPlaySound() {
      return this.playSound;
   }

   public final float getThresholdCelsius() {
      return this.thresholdCelsius;
   }

   public final boolean isVibrate() {
      return this.vibrate;
   }

   public final boolean isEnabled() {
      return this.isEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TemperatureSettings)) {
         return false;
      } else {
         TemperatureSettings settings = (TemperatureSettings)other;
         if (this.id != settings.id) {
            return false;
         } else if (this.isEnabled != settings.isEnabled) {
            return false;
         } else if (Float.compare(this.thresholdCelsius, settings.thresholdCelsius) != 0) {
            return false;
         } else if (this.checkIntervalMinutes != settings.checkIntervalMinutes) {
            return false;
         } else if (this.notifyOnce != settings.notifyOnce) {
            return false;
         } else if (this.playSound != settings.playSound) {
            return false;
         } else {
            return this.vibrate == settings.vibrate;
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int enabledHash = Boolean.hashCode(this.isEnabled);
      int thresholdHash = Float.hashCode(this.thresholdCelsius);
      int intervalHash = Integer.hashCode(this.checkIntervalMinutes);
      int notifyOnceHash = Boolean.hashCode(this.notifyOnce);
      int playSoundHash = Boolean.hashCode(this.playSound);
      // Seven-field multiply-by-31 fold in declaration-like order; int overflow wraps silently.
      return (((((idHash * 31 + enabledHash) * 31 + thresholdHash) * 31 + intervalHash) * 31 + notifyOnceHash) * 31 + playSoundHash) * 31 + Boolean.hashCode(this.vibrate);
   }

   @Override
   public String toString() {
      int idValue = this.id;
      boolean enabledValue = this.isEnabled;
      float thresholdValue = this.thresholdCelsius;
      int intervalValue = this.checkIntervalMinutes;
      boolean notifyOnceValue = this.notifyOnce;
      boolean playSoundValue = this.playSound;
      boolean vibrateValue = this.vibrate;
      StringBuilder builder = new StringBuilder();
      builder.append("TemperatureSettings(id=");
      builder.append(idValue);
      builder.append(", isEnabled=");
      builder.append(enabledValue);
      builder.append(", thresholdCelsius=");
      // The threshold is printed in Java float form, so the default appears as 40.0.
      builder.append(thresholdValue);
      builder.append(", checkIntervalMinutes=");
      builder.append(intervalValue);
      builder.append(", notifyOnce=");
      builder.append(notifyOnceValue);
      builder.append(", playSound=");
      builder.append(playSoundValue);
      builder.append(", vibrate=");
      builder.append(vibrateValue);
      builder.append(")");
      return builder.toString();
   }
}
