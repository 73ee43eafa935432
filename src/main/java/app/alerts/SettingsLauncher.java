/*
 * Maps an integer index to an Intent for a screen to open: system settings pages, activities in
 * other packages, or three of the app's own activities. createIntent is the only place that
 * mapping lives. canOpen asks the PackageManager whether any activity resolves the intent, and
 * open starts it, showing a toast if starting throws. An index with no case yields null, so
 * canOpen returns false and open does nothing, with no toast.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import r.vavy.myapplication.ui.activities.GraphLineActivity;
import r.vavy.myapplication.ui.activities.NetworkSpeedTestActivity;
import r.vavy.myapplication.ui.activities.NetworkStatsActivity;

public final class SettingsLauncher {
    public static final SettingsLauncher INSTANCE = new SettingsLauncher();

    private SettingsLauncher() {
    }

    /**
     * Returns true only when the intent is non-null and queryIntentActivities finds at least one
     * match; any exception thrown while building or querying gives false.
     */
    public final boolean canOpen(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Intent intent = createIntent(context, index);
            if (intent != null) {
                List<ResolveInfo> resolved = context.getPackageManager().queryIntentActivities(intent, 0);
                Intrinsics.checkNotNullExpressionValue(resolved, "queryIntentActivities(...)");
                return !resolved.isEmpty();
            }
        } catch (Exception e) {
            // Any lookup failure counts as not available
        }
        return false;
    }

    /**
     * Any exception from startActivity, such as ActivityNotFoundException when nothing matches or
     * SecurityException for a component not exported to other apps, is replaced by the toast
     * instead of propagating.
     */
    public final void open(Context context, int index) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Intent intent = createIntent(context, index);
            if (intent != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            showUnavailableToast(context);
        }
    }

    private final Intent createIntent(Context context, int index) {
        // Indexes are positional: callers pass these numbers, so renumbering or reordering cases
        // changes which screen each index opens. Only cases 31 to 33 use context; all other cases
        // ignore it.
        Intent intent = switch (index) {
            // Cases 0, 2, 3, 5, 9, 10, 12 and 13 go through createSettingsIntent, so they carry
            // the new-task and clear-top flags; every setClassName case except 30 carries no
            // flags.
            case 0 -> createSettingsIntent("com.android.settings.Settings$NotificationStationActivity");
            case 1 -> new Intent("android.intent.action.VIEW").setClassName("com.android.settings", "com.android.settings.ManageApplications");
            case 2 -> createSettingsIntent("com.android.settings.Settings$NotificationAppListActivity");
            case 3 -> createSettingsIntent("com.android.settings.Settings$TestingSettingsActivity");
            // Cases 4, 11, 14 and 15 name packages outside com.android, which exist only on some
            // devices; canOpen reports whether they resolve on the current device.
            case 4 -> new Intent("android.intent.action.VIEW").setClassName("com.miui.cit", "com.miui.cit.CitLauncherActivity");
            case 5 -> createSettingsIntent("com.android.settings.Settings$HighPowerApplicationsActivity");
            case 6 -> new Intent("android.intent.action.VIEW").setClassName("com.android.systemui", "com.android.systemui.DessertCase");
            case 7 -> new Intent("android.intent.action.VIEW").setClassName("com.android.egg", "com.android.egg.octo.Ocquarium");
            case 8 -> new Intent("android.intent.action.VIEW").setClassName("com.android.settings", "com.android.settings.RadioInfo");
            case 9 -> createSettingsIntent("com.android.settings.Settings$DevelopmentSettingsActivity");
            case 10 -> createSettingsIntent("com.android.settings.Settings$FontSettingsActivity");
            case 11 -> new Intent("android.intent.action.VIEW").setClassName("com.huaqin.factory", "com.huaqin.factory.ControlCenterActivity");
            case 12 -> createSettingsIntent("com.android.settings.Settings$BatterySaverSettingsActivity");
            case 13 -> createSettingsIntent("com.android.settings.Settings$ZenModeVisualInterruptionSettingsActivity");
            case 14 -> new Intent("android.settings.XIAOMI_ACCOUNT_SYNC_SETTINGS").setClassName("com.xiaomi.account", "com.xiaomi.account.ui.AccountSettingsActivity");
            case 15 -> new Intent("android.settings.XIAOMI_ACCOUNT_SYNC_SETTINGS").setClassName("com.miui.securitycore", "com.miui.xspace.ui.activity.XSpaceSettingActivity");
            case 16 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.SubSettings");
            // 335544320 is 0x14000000, which is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus
            // FLAG_ACTIVITY_CLEAR_TOP (0x04000000); setComponent fixes the target while the intent
            // keeps the DEVICE_INFO_SETTINGS action.
            case 17 -> new Intent("android.settings.DEVICE_INFO_SETTINGS").setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DeviceInfoSettingsActivity")).setFlags(335544320);
            case 18 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.fuelgauge.PowerUsageSummary");
            case 19 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.RunningServices");
            case 20 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.BandMode");
            case 21 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.ActivityPicker");
            case 22 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.DateTimeSettingsSetupWizard");
            case 23 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.ConfirmLockPassword");
            case 24 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.ConfirmLockPattern");
            case 25 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.CreateShortcut");
            // Case 26 and cases 34 to 47 name only an action, so the system picks whichever
            // activity declares it, and canOpen may find several matches or none.
            case 26 -> new Intent("android.settings.SETTINGS");
            case 27 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.MonitoringCertInfoActivity");
            case 28 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.BatteryInfo");
            case 29 -> new Intent("android.intent.action.MAIN").setClassName("com.android.settings", "com.android.settings.LanguageSettings");
            case 30 -> new Intent("android.intent.action.MAIN").setClassName("", "Settings$BiometricsAndSecuritySettingsActivity").setFlags(335544320);
            // Explicit intents to the app's own activities; context supplies the package name.
            case 31 -> new Intent(context, GraphLineActivity.class);
            case 32 -> new Intent(context, NetworkStatsActivity.class);
            case 33 -> new Intent(context, NetworkSpeedTestActivity.class);
            case 34 -> new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            case 35 -> new Intent("android.settings.MANAGE_ALL_APPLICATIONS_SETTINGS");
            case 36 -> new Intent("android.settings.ACCESSIBILITY_SETTINGS");
            case 37 -> new Intent("android.settings.INTERNAL_STORAGE_SETTINGS");
            case 38 -> new Intent("android.settings.action.APP_USAGE_SETTINGS");
            case 39 -> new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
            case 40 -> new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            case 41 -> new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
            case 42 -> new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            case 43 -> new Intent("android.settings.VPN_SETTINGS");
            case 44 -> new Intent("android.settings.NIGHT_DISPLAY_SETTINGS");
            case 45 -> new Intent("android.settings.HOME_SETTINGS");
            case 46 -> new Intent("android.settings.CAPTIONING_SETTINGS");
            case 47 -> new Intent("android.settings.NOTIFICATION_ASSISTANT_SETTINGS");
            // Any index below 0 or above 47 lands here and yields null.
            default -> null;
        };
        return intent;
    }

    /**
     * Builds an explicit MAIN intent for a fully qualified activity class inside
     * com.android.settings. The 335544320 flags add new-task and clear-top, so startActivity
     * accepts the intent from a non-Activity context.
     */
    private final Intent createSettingsIntent(String activity) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setComponent(new ComponentName("com.android.settings", activity));
        intent.setFlags(335544320);
        return intent;
    }

    private final void showUnavailableToast(Context context) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Not available on this device", 0).show();
    }
}
