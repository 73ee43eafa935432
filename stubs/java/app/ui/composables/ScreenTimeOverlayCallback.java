// Compile-time name of activityinjection.ScreenTimeOverlayInjector, the injector interface the activity component implements
// (mapped in stubs/mapping.srg, deleted by tools/Remap.java): ScreenTimeOverlayActivityBase casts the component to this name.
package app.ui.composables;

public interface ScreenTimeOverlayCallback {
    /** injectScreenTimeOverlayActivity */
    void onScreenTimeOverlay(r.vavy.myapplication.ui.activities.ScreenTimeOverlayActivity activity);
}
