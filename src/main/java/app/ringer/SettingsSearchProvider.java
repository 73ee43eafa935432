package app.ringer;

import intents.AdaptiveBrightnessIntent;
import intents.AmbientDisplayIntent;
import intents.AccessibilitySettingsIntent;
import intents.ActivityPickerIntent;
import intents.AppUsageIntent;
import intents.AutoRotateIntent;
import intents.BandModeIntent;
import intents.BatteryInfoIntent;
import intents.BatteryOptimizationIntent;
import intents.BatterySaverIntent;
import intents.BatteryUsageIntent;
import intents.BioIntent;
import intents.BlockVisualDisturbanceIntent;
import intents.CaptionSettingsIntent;
import intents.CertificationInfoIntent;
import intents.ColorCorrectionIntent;
import intents.ColorInversionIntent;
import intents.ConfirmPasswordIntent;
import intents.ConfirmPatternIntent;
import intents.ConfirmShortcutIntent;
import intents.DefaultAppsIntent;
import intents.DesertCakeIntent;
import intents.DeveloperOptionIntent;
import intents.DeviceAdminTimeDateIntent;
import intents.DisplayColorModeIntent;
import intents.DisplaySettingsIntent;
import intents.DisplaySizeIntent;
import intents.DualAppsIntent;
import intents.EasterEggIntent;
import intents.FactoryKitTestingIntent;
import intents.FontScaleIntent;
import intents.FontTypeIntent;
import intents.FullAccessibilityIntent;
import intents.GraphIntent;
import intents.HardwareTestingIntent;
import intents.HighContrastTextIntent;
import intents.HomeAppIntent;
import intents.InternalStorageIntent;
import intents.LanguageSettingsIntent;
import intents.LiveCaptionIntent;
import intents.ManageApplicationIntent;
import intents.ManageNotificationIntent;
import intents.MiAccountIntent;
import intents.ModifySystemSettingsIntent;
import intents.NetworkIntent;
import intents.NetworkSpeedTestIntent;
import intents.NightDisplayIntent;
import intents.NotificationAssistantIntent;
import intents.NotificationLogIntent;
import intents.OverlayPermissionIntent;
import intents.PhoneInfoIntent;
import intents.PhoneStatusIntent;
import intents.PointerSpeedIntent;
import intents.RemoveAnimationsIntent;
import intents.RunningServicesIntent;
import intents.ScreenSaverIntent;
import intents.ScreenTimeoutIntent;
import intents.SyncIntent;
import intents.UnknownAppsIntent;
import intents.VpnSettingsIntent;
import intents.WifiInfoIntent;

import runtime.Checks;

import text.StringChecks;

import android.content.Context;

import app.alerts.SettingsLauncher;
import app.hardware.HiddenSetting;
import collections.CollectionUtils;

import catalog.IntentCatalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import repository.CallRepository;

/**
 * Catalog of settings shortcuts exposed through CallRepository. Nothing is cached. Every search or
 * getItems call rebuilds the whole list, creates every intent again and asks SettingsLauncher
 * about every id again, so the cost of each call grows with the catalog.
 */
public final class SettingsSearchProvider implements CallRepository {
    private final Context context;

    /**
     * The context is kept for the life of the instance and passed to every canOpen check, so it
     * must be non-null.
     */
    public SettingsSearchProvider(Context context) {
        Checks.requireParam(context, "context");
        this.context = context;
    }

    /**
     * Returns the entries whose title, category or description contains the query. The result
     * keeps the getItems order, so available entries still come before unavailable ones.
     */
    @Override
    public List search(String query) {
        Checks.requireParam(query, "query");
        // A query StringChecks treats as blank returns the whole sorted list unfiltered. Any other
        // query goes to the checks as given, without trimming.
        if (StringChecks.isBlank(query)) {
            return getItems();
        }
        // Filters the list that is already sorted by availability, so unavailable matches still
        // follow available ones.
        Iterable<HiddenSetting> items = getItems();
        // A new list on every call. With no match it is empty, never null.
        Collection arrayList = new ArrayList();
        for (Object next : items) {
            HiddenSetting hiddenSetting = (HiddenSetting) next;
            // A setting matches when any one of the three fields contains the query. Every check
            // gets the same true flag, so all fields are matched the same way. Many descriptions
            // are empty, which leaves matching to the title and category for those entries.
            if (StringChecks.contains(hiddenSetting.getTitle(), query, true) || StringChecks.contains(hiddenSetting.getCategory(), query, true) || StringChecks.contains(hiddenSetting.getDescription(), query, true)) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }

    /**
     * Builds the catalog, attaches this device's availability to each entry and sorts available
     * entries first. Each call returns new objects, so callers may keep or change the list without
     * affecting later calls.
     */
    @Override
    public List getItems() {
        // Every intent below is built from catalog.getDefault(), so every entry depends on what
        // that call returns.
        IntentCatalog catalog = IntentCatalog.INSTANCE;
        // Ids run from 0 to 64 and are unique. The id is the only thing canOpen gets besides the
        // context, so changing an id changes which availability answer an entry receives. Some
        // targets appear twice under different ids and titles (1 and 35, 5 and 34), so a search
        // can return both. Entries with a null sixth argument pass mask 96. Entries with a sixth
        // argument use 64, which is 96 without bit 32. Keep that pairing when adding rows. The
        // availability computed below is what the returned entries carry.
        Iterable<HiddenSetting> items = CollectionUtils.listOf(new HiddenSetting[]{
                new HiddenSetting(0, "Notification Log", "Notifications", "", NotificationLogIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(1, "Manage Application", "Applications", "All", ManageApplicationIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(2, "Manage Notification", "Notifications", "All", ManageNotificationIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(3, "Device Information and testing", "Device Info & Testing", "Wifi-information", WifiInfoIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(4, "Hardware Testing", "Device Info & Testing", "", HardwareTestingIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(5, "Battery Optimization", "Battery & Power", "", BatteryOptimizationIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(6, "Desert cake", "Display & Interface", "", DesertCakeIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(7, "Easter egg", "Display & Interface", "", EasterEggIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(8, "Phone Info", "Device Info & Testing", "", PhoneInfoIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(9, "Developer Option", "Developer & Advanced", "For Developers", DeveloperOptionIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(10, "Font Type", "Display & Interface", "Size", FontTypeIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(11, "Factory Kit testing", "Device Info & Testing", "", FactoryKitTestingIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(12, "Battery Saver", "Battery & Power", "", BatterySaverIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(13, "Block Visual disturbance", "Notifications", "", BlockVisualDisturbanceIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(14, "MI account", "Account & Sync", "", MiAccountIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(15, "Dual Apps", "Applications", "", DualAppsIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(16, "Sync", "Account & Sync", "", SyncIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(17, "Phone status", "Device Info & Testing", "", PhoneStatusIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(18, "Battery usage", "Battery & Power", "", BatteryUsageIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(19, "Running Services", "Applications", "", RunningServicesIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(20, "Band Mode", "Developer & Advanced", "Risky!", BandModeIntent.of(catalog.getDefault()), "\u26a0\ufe0f", false, 64, null),
                new HiddenSetting(21, "Activity Picker", "Applications", "", ActivityPickerIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(22, "Device Admin Time date", "Security & Permissions", "Risky!", DeviceAdminTimeDateIntent.of(catalog.getDefault()), "\u26a0\ufe0f", false, 64, null),
                new HiddenSetting(23, "Confirm Lock password", "Security & Permissions", "", ConfirmPasswordIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(24, "Confirm Lock pattern", "Security & Permissions", "", ConfirmPatternIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(25, "Confirm shortcut", "Accessibility", "", ConfirmShortcutIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(26, "Settings", "Accessibility", "", AccessibilitySettingsIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(27, "Certification Info", "Network & Connectivity", "", CertificationInfoIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(28, "Battery Info", "Battery & Power", "", BatteryInfoIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(29, "Language Settings", "Accessibility", "", LanguageSettingsIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(30, "Bio", "Security & Permissions", "", BioIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(31, "Graph", "Developer & Advanced", "", GraphIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(32, "Network", "Network & Connectivity", "", NetworkIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(33, "Network Speed Test", "Network & Connectivity", "NEW!", NetworkSpeedTestIntent.of(catalog.getDefault()), "NEW", false, 64, null),
                new HiddenSetting(34, "Battery Optimization (All Apps)", "Battery & Power", "Manage battery optimization", BatteryOptimizationIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(35, "All Applications Manager", "Applications", "Official all apps list", ManageApplicationIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(36, "Accessibility Settings", "Accessibility", "Full accessibility options", FullAccessibilityIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(37, "Internal Storage Manager", "Storage & Usage", "Storage details", InternalStorageIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(38, "App Usage Settings", "Storage & Usage", "Screen time & usage", AppUsageIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(39, "Default Apps Settings", "Accessibility", "Browser, launcher, etc.", DefaultAppsIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(40, "Display Over Other Apps", "Security & Permissions", "Overlay permissions", OverlayPermissionIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(41, "Modify System Settings", "Security & Permissions", "Write settings permission", ModifySystemSettingsIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(42, "Install Unknown Apps", "Security & Permissions", "Unknown sources manager", UnknownAppsIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(43, "VPN Settings", "Network & Connectivity", "Configure VPN", VpnSettingsIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(44, "Night Display", "Display & Interface", "Blue light filter", NightDisplayIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(45, "Home App Settings", "Accessibility", "Default launcher", HomeAppIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(46, "Caption Settings", "Accessibility", "Closed captions", CaptionSettingsIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(47, "Notification Assistant", "Notifications", "Notification service", NotificationAssistantIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(48, "Display Settings", "Display & Interface", "Screen display options", DisplaySettingsIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(49, "Adaptive Brightness", "Display & Interface", "Auto-adjust brightness", AdaptiveBrightnessIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(50, "Screen Timeout", "Display & Interface", "Auto screen off time", ScreenTimeoutIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(51, "Display Size", "Display & Interface", "Adjust screen elements size", DisplaySizeIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(52, "Font Scale", "Display & Interface", "Text size scaling", FontScaleIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(53, "Screen Saver", "Display & Interface", "Daydream settings", ScreenSaverIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(54, "Ambient Display", "Display & Interface", "Always-on display", AmbientDisplayIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(55, "Auto-Rotate Screen", "Display & Interface", "Screen rotation settings", AutoRotateIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(56, "Live Caption", "Accessibility", "Real-time captions", LiveCaptionIntent.of(catalog.getDefault()), "NEW", false, 64, null),
                new HiddenSetting(57, "Display Color Mode", "Display & Interface", "Color calibration", DisplayColorModeIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(58, "Peak Refresh Rate", "Display & Interface", "Screen refresh rate", NetworkSpeedTestIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(59, "Color Inversion", "Accessibility", "Invert display colors", ColorInversionIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(60, "Color Correction", "Accessibility", "Color blindness mode", ColorCorrectionIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(61, "High Contrast Text", "Accessibility", "Improve text readability", HighContrastTextIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(62, "Remove Animations", "Accessibility", "Disable animations", RemoveAnimationsIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(63, "Magnification", "Accessibility", "Screen magnifier", DisplaySizeIntent.of(catalog.getDefault()), null, false, 96, null),
                new HiddenSetting(64, "Pointer Speed", "Accessibility", "Mouse/touchpad speed", PointerSpeedIntent.of(catalog.getDefault()), null, false, 96, null)});
        // Initial capacity only. The loop appends exactly one copy per catalog item, in catalog
        // order.
        Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        // Mark each entry with whether it can be opened on this device.
        for (HiddenSetting hiddenSetting : items) {
            // Mask 63 is 1+2+4+8+16+32, one bit for each of the first six arguments. Under the
            // per-argument mask of copy$default these are taken from hiddenSetting, and the zero
            // and nulls passed here are ignored. Only the seventh argument, the canOpen result, is
            // new. canOpen runs once per entry on every call.
            arrayList.add(HiddenSetting.copy$default(hiddenSetting, 0, null, null, null, null, null, SettingsLauncher.INSTANCE.canOpen(this.context, hiddenSetting.getId()), 63, null));
        }
        // The comparator looks only at availability. It decides which group comes first, and
        // within a group the order is left to the sort.
        return CollectionUtils.sortedWith((Iterable) arrayList, new SettingItemComparator());
    }
}
