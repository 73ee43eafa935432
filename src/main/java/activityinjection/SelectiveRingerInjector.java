package activityinjection;

import r.vavy.myapplication.ui.activities.SelectiveRingerActivity;

/**
 * Implemented by the activity component: fills SelectiveRingerActivity's injected fields. SelectiveRingerActivityBase
 * reaches it under the name app.ui.composables.SelectiveRingerCallback (see stubs/mapping.srg).
 */
public interface SelectiveRingerInjector {
    void injectSelectiveRingerActivity(SelectiveRingerActivity activity);
}
