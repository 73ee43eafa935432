package activityinjection;

import r.vavy.myapplication.ui.activities.ScreenTimeOverlayActivity;

/**
 * Implemented by the activity component: fills ScreenTimeOverlayActivity's injected fields. ScreenTimeOverlayActivityBase
 * reaches it under the name app.ui.composables.ScreenTimeOverlayCallback (see stubs/mapping.srg).
 */
public interface ScreenTimeOverlayInjector {
    void injectScreenTimeOverlayActivity(ScreenTimeOverlayActivity activity);
}
