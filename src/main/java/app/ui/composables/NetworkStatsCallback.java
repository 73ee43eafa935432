/*
 * Declares one method through which implementers receive a NetworkStatsActivity instance.
 */
package app.ui.composables;

import r.vavy.myapplication.ui.activities.NetworkStatsActivity;

public interface NetworkStatsCallback {

    void handleNetworkStats(NetworkStatsActivity activity);

}
