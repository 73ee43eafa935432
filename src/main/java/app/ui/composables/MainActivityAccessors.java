/*
 * Lets code outside MainActivity set two of its fields directly: one call assigns the analytics
 * manager and the other assigns the Health Connect manager.
 */
package app.ui.composables;

import analytics.AnalyticsManager;

import app.healthconnect.HealthConnectManager;

import r.vavy.myapplication.ui.activities.MainActivity;

// Static setters that fill MainActivity's injected fields.
public abstract class MainActivityAccessors {
    /**
     * This writes the field named analyticsManager. A second call replaces the earlier value, and
     * a null argument is stored as it is.
     */
    public static void setInteractionHandler(MainActivity mainActivity, AnalyticsManager analyticsManager) {
        mainActivity.analyticsManager = analyticsManager;
    }

    public static void setStatusHandler(MainActivity mainActivity, HealthConnectManager healthConnectManager) {
        mainActivity.healthConnectManager = healthConnectManager;
    }
}
