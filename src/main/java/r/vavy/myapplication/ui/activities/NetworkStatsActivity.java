/*
 * In onCreate, logs the package name and app label under the tag NetworkStatsActivity, then passes
 * NetworkStatsComposables' getLambda2() to d_2.b.
 */
package r.vavy.myapplication.ui.activities;

import android.os.Bundle;
import android.util.Log;

import c.d_2;

import app.ui.composables.NetworkStatsComposables;
import app.ui.composables.NetworkStatsKt;

public final class NetworkStatsActivity extends NetworkStatsActivityBase {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("NetworkStatsActivity", "onCreate called");

        Log.d("NetworkStatsActivity", "Package name: " + getPackageName());
        Log.d("NetworkStatsActivity", "App name: " + getPackageManager().getApplicationLabel(getApplicationInfo()));

        d_2.b(this, null, NetworkStatsComposables.INSTANCE.getLambda2(), 1, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("NetworkStatsActivity", "onResume called - User returned to app");

        // Runs on every resume, so a change to usage-stats access made in another screen shows in
        // the log on return.
        Log.d("NetworkStatsActivity", "Current Usage Stats permission: " + NetworkStatsKt.checkUsageStatsAccess(this));
    }
}
