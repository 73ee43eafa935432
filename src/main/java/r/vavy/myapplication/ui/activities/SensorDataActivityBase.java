/*
 * Abstract base for SensorDataActivity that hands the activity to a SensorDataHandler obtained
 * from its component graph. A context callback registered in the constructor triggers injectOnce,
 * which at most once casts d() to SensorDataHandler and calls handle. Around that, onCreate
 * creates componentHolder from the lazily built manager when the application implements b_2, and
 * onDestroy calls its a().
 */
package r.vavy.myapplication.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import s4.a_2;

import u4.b_2;
import u4.d_2;

import app.ui.composables.SensorDataHandler;

// Injects dependencies once a context becomes available.
public abstract class SensorDataActivityBase extends ComponentActivity implements b_2 {

    private final Object componentLock = new Object();
    /**
     * The volatile field lets getComponentManager skip componentLock once the manager exists.
     */
    private volatile a_2 componentManager;
    private boolean injected = false;

    private s4.g_2 componentHolder;

    SensorDataActivityBase() {
        // Registered before onCreate; the callback is the sole caller of injectOnce in this class.
        registerInjector();
    }

    private void registerInjector() {
        A(new d.b_2() {
            @Override
            public void a(Context context) {
                injectOnce();
            }
        });
    }

    private void injectIfNeeded() {
        if (getApplication() instanceof b_2) {
            componentHolder = getComponentManager().b();
            if (componentHolder.b()) {
                // c() receives the creation extras only if b() reports true.
                componentHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    protected void injectOnce() {
        if (!injected) {
            // Setting the flag first keeps handle from running twice if the context callback fires
            // again.
            injected = true;
            ((SensorDataHandler) d()).handle((SensorDataActivity) d_2.a(this));
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return r4.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (componentHolder != null) {
            componentHolder.a();
        }
    }
}
