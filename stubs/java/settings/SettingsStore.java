// Compile-time name of app.lifecycle.AppLifecycleObserver, built by the application component from the
// analytics manager and stored in HiddenSettingsApplication.appLifecycleObserver (mapped in stubs/mapping.srg,
// deleted by tools/Remap.java).
package settings;

public class SettingsStore extends app.lifecycle.AppLifecycleObserver {
    public SettingsStore(InteractionHandler analytics) {
        super(analytics);
    }
}
