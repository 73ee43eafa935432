/*
 * Declares a one-method callback that is handed a MainActivity instance.
 */
package app.ui.composables;

import r.vavy.myapplication.ui.activities.MainActivity;

public interface MainActivityAttachListener {
    void attach(MainActivity mainActivity);
}
