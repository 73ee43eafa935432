/*
 * Single-method hook that hands a DndSchedulerActivity to an implementer.
 */
package app.ui.composables;

import r.vavy.myapplication.ui.activities.DndSchedulerActivity;

public interface DndSchedulerCallback {
    void onSchedulerEvent(DndSchedulerActivity activity);
}
