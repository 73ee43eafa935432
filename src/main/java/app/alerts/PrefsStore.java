package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
   public static final Companion Companion = new Companion(null);
   public static final int version = 8;
   private final SharedPreferences prefs;

   public PrefsStore(Context context) {
      L4.o_2.f(context, "context");
      // Mode 0 is Context.MODE_PRIVATE. Every PrefsStore instance reads and writes the same "AHS"
      // file.
      SharedPreferences sharedPreferences = context.getSharedPreferences("AHS", 0);
      L4.o_2.e(sharedPreferences, "getSharedPreferences(...)");
      this.prefs = sharedPreferences;
   }

   public final boolean getFlag(String key, boolean defaultValue) {
      L4.o_2.f(key, "key");
      return this.prefs.getBoolean(key, defaultValue);
   }

   public final void setFlag(String key, boolean value) {
      L4.o_2.f(key, "key");
      // apply() updates memory at once and writes to disk in the background. A read right after
      // this sees the new value.
      this.prefs.edit().putBoolean(key, value).apply();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(L4.g_2 marker) {
         this();
      }
   }
}
