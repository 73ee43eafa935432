package r.vavy.myapplication;

import android.app.Application;

import app.di.AppComponent;
import app.di.HiddenSettingsInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The base class Hilt's Gradle plugin would generate for {@code @HiltAndroidApp HiddenSettingsApplication}:
 * it builds the application component (app.di.AppComponent) on first use, hands it to the activities,
 * services and receivers that ask for it, and injects the application's fields before its onCreate runs.
 */
public abstract class Hilt_HiddenSettingsApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> AppComponent.builder().setAppModule(new t4.a_2(this)).build());

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((HiddenSettingsInjector) generatedComponent()).injectApplication((HiddenSettingsApplication) this);
        }
        super.onCreate();
    }
}
