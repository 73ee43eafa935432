package serviceinjection;

import app.alerts.ScreenTimeOverlay;

import r.vavy.myapplication.services.ScreenTimeTrackerService;

import tracker.ScreenTimeTracker;

/**
 * Sets ScreenTimeTrackerService's injected fields.
 */
public final class ScreenTimeTrackerServiceMembers {
    private ScreenTimeTrackerServiceMembers() {
    }

    /** The service's repository field is declared under the alias app.data.ScreenTimeRepository of ScreenTimeTracker. */
    public static void setScreenTimeTracker(ScreenTimeTrackerService service, ScreenTimeTracker tracker) {
        service.repository = (app.data.ScreenTimeRepository) tracker;
    }

    public static void setScreenTimeOverlay(ScreenTimeTrackerService service, ScreenTimeOverlay overlay) {
        service.overlayHelper = overlay;
    }
}
