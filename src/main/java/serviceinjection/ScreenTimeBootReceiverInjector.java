package serviceinjection;

import r.vavy.myapplication.services.ScreenTimeBootReceiver;

/**
 * Implemented by the application component: fills the boot receiver's injected fields.
 */
public interface ScreenTimeBootReceiverInjector {
    void injectScreenTimeBootReceiver(ScreenTimeBootReceiver receiver);
}
