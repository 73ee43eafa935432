// Compile-time name of activityinjection.ScreenTimeStressInjector, the injector interface the activity component implements
// (mapped in stubs/mapping.srg, deleted by tools/Remap.java): ScreenTimeStressActivityBase casts the component to this name.
package app.ui.composables;

public interface ScreenTimeStressCallback {
    /** injectScreenTimeStressActivity */
    void onScreenTimeStress(r.vavy.myapplication.ui.activities.ScreenTimeStressActivity activity);
}
