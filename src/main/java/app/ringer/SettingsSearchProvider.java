/*
 * Supplies a fixed catalogue of 65 settings shortcuts and a text search over it. getItems builds
 * every entry, stamps each with the result of SettingsLauncher.canOpen for this context, and sorts
 * the copies with SettingItemComparator. search returns that list as it is for a blank query, and
 * otherwise filters it by title, category and description. Because search calls getItems, each
 * search rebuilds the catalogue and repeats every canOpen check, and filtered results keep the
 * sorted order.
 */
package app.ringer;

import androidx.compose.material.icons.filled.AccessibilityNewKt;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.AdminPanelSettingsKt;
import androidx.compose.material.icons.filled.AnimationKt;
import androidx.compose.material.icons.filled.AppSettingsAltKt;
import androidx.compose.material.icons.filled.AppsKt;
import androidx.compose.material.icons.filled.BatteryFullKt;
import androidx.compose.material.icons.filled.BatterySaverKt;
import androidx.compose.material.icons.filled.BatteryStdKt;
import androidx.compose.material.icons.filled.BrightnessAutoKt;
import androidx.compose.material.icons.filled.CakeKt;
import androidx.compose.material.icons.filled.CellTowerKt;
import androidx.compose.material.icons.filled.ClosedCaptionKt;
import androidx.compose.material.icons.filled.ColorLensKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.ContrastKt;
import androidx.compose.material.icons.filled.DataUsageKt;
import androidx.compose.material.icons.filled.DeveloperModeKt;
import androidx.compose.material.icons.filled.DisplaySettingsKt;
import androidx.compose.material.icons.filled.DoNotDisturbOnKt;
import androidx.compose.material.icons.filled.EggKt;
import androidx.compose.material.icons.filled.EnergySavingsLeafKt;
import androidx.compose.material.icons.filled.FactoryKt;
import androidx.compose.material.icons.filled.FingerprintKt;
import androidx.compose.material.icons.filled.FontDownloadKt;
import androidx.compose.material.icons.filled.FormatSizeKt;
import androidx.compose.material.icons.filled.HardwareKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.InstallMobileKt;
import androidx.compose.material.icons.filled.InvertColorsKt;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.LayersKt;
import androidx.compose.material.icons.filled.MemoryKt;
import androidx.compose.material.icons.filled.MouseKt;
import androidx.compose.material.icons.filled.NetworkCellKt;
import androidx.compose.material.icons.filled.NetworkCheckKt;
import androidx.compose.material.icons.filled.NightlightKt;
import androidx.compose.material.icons.filled.NotificationsActiveKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.PasswordKt;
import androidx.compose.material.icons.filled.PatternKt;
import androidx.compose.material.icons.filled.PermDeviceInformationKt;
import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.material.icons.filled.ScreenLockPortraitKt;
import androidx.compose.material.icons.filled.ScreenRotationKt;
import androidx.compose.material.icons.filled.SettingsAccessibilityKt;
import androidx.compose.material.icons.filled.SettingsSystemDaydreamKt;
import androidx.compose.material.icons.filled.ShortcutKt;
import androidx.compose.material.icons.filled.ShowChartKt;
import androidx.compose.material.icons.filled.StorageKt;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material.icons.filled.VerifiedUserKt;
import androidx.compose.material.icons.filled.VpnKeyKt;
import androidx.compose.material.icons.filled.ZoomInKt;

import runtime.Checks;

import text.StringChecks;

import android.content.Context;

import app.alerts.SettingsLauncher;
import app.hardware.HiddenSetting;
import collections.CollectionUtils;

import androidx.compose.material.icons.Icons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import repository.CallRepository;

/**
 * Implements CallRepository through search and getItems; apart from the context, no state is kept
 * between calls.
 */
public final class SettingsSearchProvider implements CallRepository {
    /**
     * Used only as the first argument to SettingsLauncher.canOpen during getItems.
     */
    private final Context context;

    /**
     * Takes the context used for all availability checks. The field is final, so one provider
     * holds the same context for its lifetime.
     */
    public SettingsSearchProvider(Context context) {
        // The context is checked before it is stored, since getItems passes it to canOpen for
        // every entry.
        Checks.requireParam(context, "context");
        this.context = context;
    }

    /**
     * Returns a new list on each call. Nothing is cached here, so two calls with the same query
     * each rerun getItems, including its 65 canOpen calls.
     */
    @Override
    public List search(String query) {
        Checks.requireParam(query, "query");
        // A blank query skips filtering and returns the full sorted list. A query with letters and
        // surrounding spaces is not blank, and it is matched with those spaces kept, because
        // nothing trims it.
        if (StringChecks.isBlank(query)) {
            // Gives the same result as a direct getItems call, so an all-space query lists every
            // entry.
            return getItems();
        }
        // getItems is called again here rather than shared with the blank branch, so the list
        // being filtered is a fresh build with current availability.
        Iterable<HiddenSetting> items = getItems();
        // Collects matches in list order; the input is already sorted by availability, so the
        // result is too.
        Collection arrayList = new ArrayList();
        // Iterates the sorted list once, testing each entry in turn. With 65 entries, that is at
        // most 195 contains calls per search.
        for (Object next : items) {
            // The cast is needed because the loop variable is declared as Object.
            HiddenSetting hiddenSetting = (HiddenSetting) next;
            // An entry matches if any of its three texts contains the query, and each test calls
            // StringChecks.contains with the flag true. For example, the query Battery returns ids
            // 5, 12, 18, 28 and 34, which match on both title and category. The query Risky!
            // matches the descriptions of ids 20 and 22. The checks short-circuit, so a title
            // match skips the other two.
            if (StringChecks.contains(hiddenSetting.getTitle(), query, true) || StringChecks.contains(hiddenSetting.getCategory(), query, true) || StringChecks.contains(hiddenSetting.getDescription(), query, true)) {
                // The entry itself is added, not a copy, so results share the objects built by
                // getItems.
                arrayList.add(next);
            }
        }
        // An empty list comes back when nothing matches; the cast only narrows the declared type.
        return (List) arrayList;
    }

    /**
     * Builds the catalogue from scratch on each call, so availability reflects the device at that
     * moment. The returned list is sorted by availability rather than by id, so callers cannot
     * rely on a list position equal to the id.
     */
    @Override
    public List getItems() {
        // Every icon below is taken from icons.getDefault(), so every entry depends on what that
        // call returns.
        Icons icons = Icons.INSTANCE;
        // Lists 65 entries whose ids run 0 to 64 in list order. The id is what canOpen receives,
        // so renumbering an entry changes the value canOpen is asked about. Titles can be close
        // while ids stay distinct, as with ids 5 and 34. Some icons repeat: Apps for ids 1, 21 and
        // 35, EnergySavingsLeaf for 5 and 34, NetworkCheck for 33 and 58, and ZoomIn for 51 and
        // 63. Entries 20, 22, 33 and 56 pass a non-null sixth argument and 64 as the mask; all
        // others pass null and 96.
        Iterable<HiddenSetting> items = CollectionUtils.listOf(new HiddenSetting[]{
                new HiddenSetting(0, "Notification Log", "Notifications", "", HistoryKt.getHistory(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(1, "Manage Application", "Applications", "All", AppsKt.getApps(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(2, "Manage Notification", "Notifications", "All", NotificationsKt.getNotifications(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(3, "Device Information and testing", "Device Info & Testing", "Wifi-information", InfoKt.getInfo(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(4, "Hardware Testing", "Device Info & Testing", "", HardwareKt.getHardware(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(5, "Battery Optimization", "Battery & Power", "", EnergySavingsLeafKt.getEnergySavingsLeaf(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(6, "Desert cake", "Display & Interface", "", CakeKt.getCake(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(7, "Easter egg", "Display & Interface", "", EggKt.getEgg(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(8, "Phone Info", "Device Info & Testing", "", PermDeviceInformationKt.getPermDeviceInformation(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(9, "Developer Option", "Developer & Advanced", "For Developers", DeveloperModeKt.getDeveloperMode(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(10, "Font Type", "Display & Interface", "Size", FontDownloadKt.getFontDownload(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(11, "Factory Kit testing", "Device Info & Testing", "", FactoryKt.getFactory(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(12, "Battery Saver", "Battery & Power", "", BatterySaverKt.getBatterySaver(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(13, "Block Visual disturbance", "Notifications", "", DoNotDisturbOnKt.getDoNotDisturbOn(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(14, "MI account", "Account & Sync", "", AccountCircleKt.getAccountCircle(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(15, "Dual Apps", "Applications", "", ContentCopyKt.getContentCopy(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(16, "Sync", "Account & Sync", "", SyncKt.getSync(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(17, "Phone status", "Device Info & Testing", "", PhoneAndroidKt.getPhoneAndroid(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(18, "Battery usage", "Battery & Power", "", BatteryFullKt.getBatteryFull(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(19, "Running Services", "Applications", "", MemoryKt.getMemory(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(20, "Band Mode", "Developer & Advanced", "Risky!", CellTowerKt.getCellTower(icons.getDefault()), "\u26a0\ufe0f", false, 64, null),
                new HiddenSetting(21, "Activity Picker", "Applications", "", AppsKt.getApps(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(22, "Device Admin Time date", "Security & Permissions", "Risky!", AdminPanelSettingsKt.getAdminPanelSettings(icons.getDefault()), "\u26a0\ufe0f", false, 64, null),
                new HiddenSetting(23, "Confirm Lock password", "Security & Permissions", "", PasswordKt.getPassword(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(24, "Confirm Lock pattern", "Security & Permissions", "", PatternKt.getPattern(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(25, "Confirm shortcut", "Accessibility", "", ShortcutKt.getShortcut(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(26, "Settings", "Accessibility", "", SettingsAccessibilityKt.getSettingsAccessibility(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(27, "Certification Info", "Network & Connectivity", "", VerifiedUserKt.getVerifiedUser(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(28, "Battery Info", "Battery & Power", "", BatteryStdKt.getBatteryStd(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(29, "Language Settings", "Accessibility", "", LanguageKt.getLanguage(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(30, "Bio", "Security & Permissions", "", FingerprintKt.getFingerprint(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(31, "Graph", "Developer & Advanced", "", ShowChartKt.getShowChart(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(32, "Network", "Network & Connectivity", "", NetworkCellKt.getNetworkCell(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(33, "Network Speed Test", "Network & Connectivity", "NEW!", NetworkCheckKt.getNetworkCheck(icons.getDefault()), "NEW", false, 64, null),
                new HiddenSetting(34, "Battery Optimization (All Apps)", "Battery & Power", "Manage battery optimization", EnergySavingsLeafKt.getEnergySavingsLeaf(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(35, "All Applications Manager", "Applications", "Official all apps list", AppsKt.getApps(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(36, "Accessibility Settings", "Accessibility", "Full accessibility options", AccessibilityNewKt.getAccessibilityNew(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(37, "Internal Storage Manager", "Storage & Usage", "Storage details", StorageKt.getStorage(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(38, "App Usage Settings", "Storage & Usage", "Screen time & usage", DataUsageKt.getDataUsage(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(39, "Default Apps Settings", "Accessibility", "Browser, launcher, etc.", AppSettingsAltKt.getAppSettingsAlt(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(40, "Display Over Other Apps", "Security & Permissions", "Overlay permissions", LayersKt.getLayers(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(41, "Modify System Settings", "Security & Permissions", "Write settings permission", TuneKt.getTune(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(42, "Install Unknown Apps", "Security & Permissions", "Unknown sources manager", InstallMobileKt.getInstallMobile(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(43, "VPN Settings", "Network & Connectivity", "Configure VPN", VpnKeyKt.getVpnKey(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(44, "Night Display", "Display & Interface", "Blue light filter", NightlightKt.getNightlight(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(45, "Home App Settings", "Accessibility", "Default launcher", HomeKt.getHome(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(46, "Caption Settings", "Accessibility", "Closed captions", ClosedCaptionKt.getClosedCaption(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(47, "Notification Assistant", "Notifications", "Notification service", NotificationsActiveKt.getNotificationsActive(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(48, "Display Settings", "Display & Interface", "Screen display options", DisplaySettingsKt.getDisplaySettings(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(49, "Adaptive Brightness", "Display & Interface", "Auto-adjust brightness", BrightnessAutoKt.getBrightnessAuto(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(50, "Screen Timeout", "Display & Interface", "Auto screen off time", TimerKt.getTimer(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(51, "Display Size", "Display & Interface", "Adjust screen elements size", ZoomInKt.getZoomIn(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(52, "Font Scale", "Display & Interface", "Text size scaling", FormatSizeKt.getFormatSize(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(53, "Screen Saver", "Display & Interface", "Daydream settings", SettingsSystemDaydreamKt.getSettingsSystemDaydream(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(54, "Ambient Display", "Display & Interface", "Always-on display", ScreenLockPortraitKt.getScreenLockPortrait(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(55, "Auto-Rotate Screen", "Display & Interface", "Screen rotation settings", ScreenRotationKt.getScreenRotation(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(56, "Live Caption", "Accessibility", "Real-time captions", SubtitlesKt.getSubtitles(icons.getDefault()), "NEW", false, 64, null),
                new HiddenSetting(57, "Display Color Mode", "Display & Interface", "Color calibration", PaletteKt.getPalette(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(58, "Peak Refresh Rate", "Display & Interface", "Screen refresh rate", NetworkCheckKt.getNetworkCheck(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(59, "Color Inversion", "Accessibility", "Invert display colors", InvertColorsKt.getInvertColors(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(60, "Color Correction", "Accessibility", "Color blindness mode", ColorLensKt.getColorLens(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(61, "High Contrast Text", "Accessibility", "Improve text readability", ContrastKt.getContrast(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(62, "Remove Animations", "Accessibility", "Disable animations", AnimationKt.getAnimation(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(63, "Magnification", "Accessibility", "Screen magnifier", ZoomInKt.getZoomIn(icons.getDefault()), null, false, 96, null),
                new HiddenSetting(64, "Pointer Speed", "Accessibility", "Mouse/touchpad speed", MouseKt.getMouse(icons.getDefault()), null, false, 96, null)});
        // Only the initial capacity comes from sizeOrDefault, so its result affects allocation,
        // not contents.
        Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        // Mark each entry with whether it can be opened on this device.
        for (HiddenSetting hiddenSetting : items) {
            // The six leading arguments are 0 or null, and mask 63 sets the six lowest bits, 1
            // through 32. The seventh argument is the canOpen result for this entry's id; in that
            // slot the list above passed false for every entry.
            arrayList.add(HiddenSetting.copy$default(hiddenSetting, 0, null, null, null, null, null, SettingsLauncher.INSTANCE.canOpen(this.context, hiddenSetting.getId()), 63, null));
        }
        // The sort reads isAvailable on the copies made above. For example, if only ids 20 and 22
        // report false there, those two land after the other 63. The result is whatever sortedWith
        // returns from the copies, so the list filled above is not itself returned.
        return CollectionUtils.sortedWith((Iterable) arrayList, new SettingItemComparator());
    }
}
