/*
 * Static setters that write injected values straight into the application's fields. The
 * SettingsStore goes into the field named appLifecycleObserver, so that field's type must keep
 * accepting a SettingsStore.
 */
package app.di;

import r.vavy.myapplication.HiddenSettingsApplication;

import settings.SettingsStore;

public abstract class HiddenSettingsFieldSetter {
   public static void setSettingsStore(HiddenSettingsApplication application, SettingsStore settingsStore) {
      application.appLifecycleObserver = settingsStore;
   }

   public static void setWorkerFactory(HiddenSettingsApplication application, h2.a_2 workerFactory) {
      application.workerFactory = workerFactory;
   }
}
