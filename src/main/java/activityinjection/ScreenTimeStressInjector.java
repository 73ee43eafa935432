package activityinjection;

import r.vavy.myapplication.ui.activities.ScreenTimeStressActivity;

/**
 * Implemented by the activity component: fills ScreenTimeStressActivity's injected fields. ScreenTimeStressActivityBase
 * reaches it under the name app.ui.composables.ScreenTimeStressCallback (see stubs/mapping.srg).
 */
public interface ScreenTimeStressInjector {
    void injectScreenTimeStressActivity(ScreenTimeStressActivity activity);
}
