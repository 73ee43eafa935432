/*
 * Shows a searchable list of 30 labels, and tapping one builds an intent aimed at a system or
 * device-specific screen and starts it. onCreate inflates the layout, makes the toolbar the action
 * bar and binds the options array to the list through an ArrayAdapter. It then attaches a click
 * listener and a text watcher. Typing in the search field only filters the adapter, while a tap
 * reads the label now shown at that position and runs the one branch whose string equals it.
 */
package r.vavy.myapplication.ui.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.di.LayoutIds;
import app.di.ViewIds;

public class HiddenSettingsActivity extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Assigned before the click listener is set, and read on every tap to get the label at the
     * tapped position.
     */
    private ListView settingsList;
    /**
     * Also reached from the text watcher through HiddenSettingsActivity.this, and its filter holds
     * the list's current, possibly reduced, contents.
     */
    ArrayAdapter adapter;
    EditText searchField;
    /**
     * The order here is the initial display order, and each string is also the key the click
     * handler compares against. Every label currently has a matching if below. A label with no
     * equal string would make its tap do nothing, with no toast. All 30 entries are distinct, so a
     * tap can start at most one activity.
     */
    String options[] = {"Notification Log", "Manage Application", "Manage Notification", "Device Information and testing", "Hardware Testing", "Battery Optimization", "Desert cake", "Easter egg", "Phone Info", "Developer Option", "Font Type", "Factory Kit testing", "Battery Saver", "Block Visual disturbance", "MI account", "Dual Apps", "Sync", "Phone status", "Battery usage", "Running Services", "Band Mode", "Activity Picker", "Device Admin Time date", "Confirm Lock password", "Confirm Lock pattern", "Confirm shortcut", "Settings", "Certification Info", "Battery Info", "Language Settings"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the try, so an inflation failure propagates instead of becoming the toast,
        // and every findViewById below depends on this layout.
        setContentView(LayoutIds.activity_hidden_settings);
        try {

            // The cast assumes the toolbar id names an androidx Toolbar, and any other view type
            // throws ClassCastException into the outer catch.
            toolbar = (Toolbar) findViewById(ViewIds.toolbar);
            setSupportActionBar(toolbar);
            setTitle("Search");
            // c0() is called again for each use, and both calls are skipped when it returns null.
            if (c0() != null) {
                c0().r(true);
                c0().s(true);
            }

            // If an id is absent from the layout, findViewById returns null and the setAdapter or
            // addTextChangedListener call below throws, landing in the outer catch with its toast.
            settingsList = (ListView) findViewById(ViewIds.settings_list);
            searchField = (EditText) findViewById(ViewIds.search_field);
            // Each row is inflated from settings_list_item and its label is written into the
            // settings_item_text view. The same adapter supplies the Filter that the search field
            // drives.
            adapter = new ArrayAdapter(this, LayoutIds.settings_list_item, ViewIds.settings_item_text, options);
            settingsList.setAdapter(adapter);
            // Labels, not positions, choose the target, because filtering shifts positions. For
            // example, after typing "batt" the list holds the four Battery entries in array order,
            // and a tap at position 0 reads "Battery Optimization", not the array's first label
            // "Notification Log".
            settingsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // Every if re-reads the label and there is no else, so all later tests
                        // still run after a match; only the distinct labels keep it to one launch.
                        if (settingsList.getItemAtPosition(position).toString().equals("Notification Log")) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            // Every branch that pairs the MAIN action with a ComponentName uses
                            // this same flag value. setFlags replaces any flags already on the
                            // intent rather than adding to them.
                            int i = 335544320;
                            // An explicit component. If it is absent on the device, startActivity
                            // throws and the catch at the end prints the trace and shows a
                            // "Not available" toast.
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationStationActivity"));
                            intent.setFlags(i);
                            // If this throws, control jumps straight to the catch, so none of the
                            // remaining label tests run for this tap.
                            startActivity(intent);
                        }
                        if (settingsList.getItemAtPosition(position).toString().equals("Manage Application")) {
                            // This and the other setClassName branches set no flags, so they start
                            // without the value the ComponentName branches apply. The explicit
                            // class, not the action, selects the target.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setClassName("com.android.settings", "com.android.settings.ManageApplications");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Manage Notification")) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            int i = 335544320;
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationAppListActivity"));
                            intent.setFlags(i);
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Device Information and testing")) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            int i = 335544320;
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$TestingSettingsActivity"));
                            intent.setFlags(i);
                            startActivity(intent);
                        }

                        // Targets a package outside com.android.settings. Nothing checks that it
                        // is installed first, so on a device without it the tap reaches the catch.
                        if (settingsList.getItemAtPosition(position).toString().equals("Hardware Testing")) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setClassName("com.miui.cit", "com.miui.cit.CitLauncherActivity");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Battery Optimization")) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            int i = 335544320;
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$HighPowerApplicationsActivity"));
                            intent.setFlags(i);
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Desert cake")) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setClassName("com.android.systemui", "com.android.systemui.DessertCase");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Easter egg")) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // The target class sits in a sub-package of com.android.egg, so the
                            // package name and the full class name must both match exactly for the
                            // explicit intent to resolve.
                            intent.setClassName("com.android.egg", "com.android.egg.octo.Ocquarium");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Phone Info")) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setClassName("com.android.settings", "com.android.settings.RadioInfo");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Developer Option")) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            int i = 335544320;
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DevelopmentSettingsActivity"));
                            intent.setFlags(i);
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Font Type")) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            int i = 335544320;
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$FontSettingsActivity"));
                            intent.setFlags(i);
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Factory Kit testing")) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // Another package outside com.android.settings, and as with Hardware
                            // Testing, its absence on the device is handled only by the catch.
                            intent.setClassName("com.huaqin.factory", "com.huaqin.factory.ControlCenterActivity");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Battery Saver")) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            int i = 335544320;
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$BatterySaverSettingsActivity"));
                            intent.setFlags(i);
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Block Visual disturbance")) {
                            Intent intent = new Intent("android.intent.action.MAIN");
                            int i = 335544320;
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$ZenModeVisualInterruptionSettingsActivity"));
                            intent.setFlags(i);
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("MI account")) {
                            // This action string is a custom one, and Dual Apps below reuses it.
                            // With an explicit class set, the class decides the target and the
                            // action only travels to it as data.
                            Intent intent = new Intent("android.settings.XIAOMI_ACCOUNT_SYNC_SETTINGS");
                            intent.setClassName("com.xiaomi.account", "com.xiaomi.account.ui.AccountSettingsActivity");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Dual Apps")) {
                            Intent intent = new Intent("android.settings.XIAOMI_ACCOUNT_SYNC_SETTINGS");
                            intent.setClassName("com.miui.securitycore", "com.miui.xspace.ui.activity.XSpaceSettingActivity");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Sync")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            // No extras are added, so the target receives only the MAIN action and
                            // its class name.
                            intent.setClassName("com.android.settings", "com.android.settings.SubSettings");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Phone status")) {
                            // The Settings action constant is combined with an explicit component,
                            // so the component picks the screen and the action is only what the
                            // target reads from getIntent().
                            Intent intent = new Intent(Settings.ACTION_DEVICE_INFO_SETTINGS);
                            int i = 335544320;
                            intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DeviceInfoSettingsActivity"));
                            intent.setFlags(i);
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Battery usage")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.fuelgauge.PowerUsageSummary");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Running Services")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.RunningServices");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Band Mode")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.BandMode");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Activity Picker")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.ActivityPicker");
                            startActivity(intent);
                        }

                        // Search matches only label words, so typing "time" or "date" finds this
                        // entry, while the class name plays no part.
                        if (settingsList.getItemAtPosition(position).toString().equals("Device Admin Time date")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.DateTimeSettingsSetupWizard");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Confirm Lock password")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.ConfirmLockPassword");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Confirm Lock pattern")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.ConfirmLockPattern");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Confirm shortcut")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.CreateShortcut");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Settings")) {
                            // This is the only intent with no package or class, so the system
                            // resolves the action to whatever activity handles it. It is also the
                            // only branch using startActivityForResult, with request code 0.
                            Intent intent = new Intent("android.settings.SETTINGS");
                            startActivityForResult(intent, 0);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Certification Info")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.MonitoringCertInfoActivity");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Battery Info")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.BatteryInfo");
                            startActivity(intent);
                        }

                        if (settingsList.getItemAtPosition(position).toString().equals("Language Settings")) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
                            startActivity(intent);
                        }

                    } catch (Exception ex) {
                        // Covers ActivityNotFoundException, and SecurityException from targets
                        // that are not exported. The stack trace is printed and the user sees a
                        // "Not available" toast.
                        ex.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Not available", Toast.LENGTH_SHORT).show();
                    }
                }
            });


            // Each edit hands the whole current text to the adapter's Filter, which works off the
            // main thread and then refreshes the list; an empty text restores all 30 labels.
            // Matching is a case-insensitive prefix test on the whole label or on any
            // space-separated word, so "log" leaves only "Notification Log".
            searchField.addTextChangedListener(new TextWatcher() {
                // Only onTextChanged does work, and the other two callbacks are required by
                // TextWatcher and left empty.
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A new call cancels filter requests not yet run, so quick typing settles on
                    // the last text.
                    HiddenSettingsActivity.this.adapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        } catch (Exception e) {
            // Reached only for failures during setup. Failures after a tap are caught inside the
            // listener, which shows its own toast.
            Toast.makeText(getApplicationContext(), "Not available", Toast.LENGTH_SHORT).show();
        }
    }
}
