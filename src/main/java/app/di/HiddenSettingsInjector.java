/*
 * Contract for injecting the application; AppComponentImpl fulfils it by setting the worker
 * factory and the settings store.
 */
package app.di;

import r.vavy.myapplication.HiddenSettingsApplication;

public abstract interface HiddenSettingsInjector {
   void injectApplication(HiddenSettingsApplication application);
}
