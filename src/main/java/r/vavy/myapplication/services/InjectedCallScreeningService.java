/*
 * Base class for a call-screening service whose dependencies are injected before it is created.
 * onCreate calls inject first, which gets the generated component from a lazily created
 * ComponentManager. inject passes this service cast to SelectiveRingerService, so the runtime
 * object must be that type or a subclass of it.
 */
package r.vavy.myapplication.services;

import android.telecom.CallScreeningService;

import managers.ComponentManager;

import injection.GeneratedComponent;
import injection.UnsafeCasts;

import injectors.CallScreeningInjector;

public abstract class InjectedCallScreeningService extends CallScreeningService implements GeneratedComponent {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    InjectedCallScreeningService() {
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

        // Runs the component's injection once, before the service is created.
        protected void inject() {
        // The flag is set before the call, so an injection that throws is not retried.
        if (!injected) {
        injected = true;
        Object obj = generatedComponent();
        ((CallScreeningInjector) obj).inject((SelectiveRingerService) UnsafeCasts.unsafeCast(this));
        }
        }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
        }

        public final ComponentManager getComponentManager() {
            // Double-checked locking on the volatile field creates the manager at most once per
            // instance.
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

        protected ComponentManager createComponentManager() {
            return new ComponentManager(this);
        }
}
