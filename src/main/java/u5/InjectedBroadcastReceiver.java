package u5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import r.vavy.myapplication.services.ScreenTimeBootReceiver;

import serviceinjection.ScreenTimeBootReceiverInjector;

/**
 * The base class Hilt generates for the injected ScreenTimeBootReceiver: the first onReceive fills the
 * receiver's fields from the application component, so a subclass can use them once super.onReceive returns.
 */
public abstract class InjectedBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected void inject(Context context) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    Object component = BroadcastReceiverComponentManager.generatedComponent(context);
                    ((ScreenTimeBootReceiverInjector) component).injectScreenTimeBootReceiver((ScreenTimeBootReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
