/*
 * Base class for a service whose dependencies are injected at the start of onCreate, before
 * Service.onCreate runs. inject gets the generated component through a lazily created
 * ComponentManager and casts it to ServiceInjector. It passes this service as
 * ScreenTimeTrackerService, so only that type or its subclasses can use this class.
 */
package r.vavy.myapplication.services;

import android.app.Service;

import managers.ComponentManager;

import injection.GeneratedComponent;
import injection.UnsafeCasts;

import injectors.ServiceInjector;

public abstract class InjectedService extends Service implements GeneratedComponent {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectedService() {
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    // Runs the component's injection once, before the service is created.
    protected void inject() {
        if (!injected) {
            // Marked before injecting, so a second call does nothing, even after a failure.
            injected = true;
            Object obj = generatedComponent();
            ((ServiceInjector) obj).inject((ScreenTimeTrackerService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once per instance, from inside the lock in getComponentManager.
     */
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }
}
