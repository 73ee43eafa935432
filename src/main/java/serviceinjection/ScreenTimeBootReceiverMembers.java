package serviceinjection;

import r.vavy.myapplication.services.ScreenTimeBootReceiver;

import tracker.ScreenTimeTracker;

/**
 * Sets ScreenTimeBootReceiver's injected field.
 */
public final class ScreenTimeBootReceiverMembers {
    private ScreenTimeBootReceiverMembers() {
    }

    /** The receiver's repository field is declared under the alias p5.ScreenTimeRepository of ScreenTimeTracker. */
    public static void setScreenTimeTracker(ScreenTimeBootReceiver receiver, ScreenTimeTracker tracker) {
        receiver.repository = (p5.ScreenTimeRepository) tracker;
    }
}
