// Compile-time name of activityinjection.SelectiveRingerInjector, the injector interface the activity component implements
// (mapped in stubs/mapping.srg, deleted by tools/Remap.java): SelectiveRingerActivityBase casts the component to this name.
package app.ui.composables;

public interface SelectiveRingerCallback {
    /** injectSelectiveRingerActivity */
    void onSelectiveRinger(r.vavy.myapplication.ui.activities.SelectiveRingerActivity activity);
}
