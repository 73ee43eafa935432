/*
 * Grades an app's permissions into a RiskLevel, using a catalogue of 30 permissions that are each
 * tagged with a PermissionCategory. The static initializer builds the catalogue once, when the
 * class loads. findByPermission looks up a full system permission name in that catalogue. classify
 * takes a list of DangerousPermission records and returns the highest grade that any of their
 * categories reaches. The class keeps no per-call state and is reached through the shared instance
 * field.
 */
package app.hardware;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import app.iterables.L_2;
import app.iterables.S_2;

public final class PermissionRiskClassifier {
    /**
     * Single shared instance. The constructor is private, so outside code reaches the methods
     * through this field.
     */
    public static final PermissionRiskClassifier instance = new PermissionRiskClassifier();
    /**
     * Catalogue looked up by the full permission string. Each key equals the permission string of
     * the DangerousPermission paired with it.
     */
    private static final Map permissionMap;
    /**
     * Equals the number of categories listed in classify's dangerous set. It is a separate
     * constant, so editing that set does not change it.
     */
    public static final int dangerousCategoryCount = 8;

    private PermissionRiskClassifier() {
    }

    static {
        // Category constants are pulled into locals once and reused across the pairs below. Each
        // pair's key is the same string that its DangerousPermission carries.
        PermissionCategory storage = PermissionCategory.STORAGE;
        Pair readExternalStorage = TuplesKt.to("android.permission.READ_EXTERNAL_STORAGE", new DangerousPermission("android.permission.READ_EXTERNAL_STORAGE", "Read Storage", "Access photos, media, and files", storage));
        Pair writeExternalStorage = TuplesKt.to("android.permission.WRITE_EXTERNAL_STORAGE", new DangerousPermission("android.permission.WRITE_EXTERNAL_STORAGE", "Write Storage", "Modify or delete photos, media, and files", storage));
        Pair manageExternalStorage = TuplesKt.to("android.permission.MANAGE_EXTERNAL_STORAGE", new DangerousPermission("android.permission.MANAGE_EXTERNAL_STORAGE", "All Files Access", "Full access to all files on device", storage));
        Pair readMediaImages = TuplesKt.to("android.permission.READ_MEDIA_IMAGES", new DangerousPermission("android.permission.READ_MEDIA_IMAGES", "Read Images", "Access photos and images", storage));
        Pair readMediaVideo = TuplesKt.to("android.permission.READ_MEDIA_VIDEO", new DangerousPermission("android.permission.READ_MEDIA_VIDEO", "Read Videos", "Access videos", storage));
        Pair readMediaAudio = TuplesKt.to("android.permission.READ_MEDIA_AUDIO", new DangerousPermission("android.permission.READ_MEDIA_AUDIO", "Read Audio", "Access music and audio files", storage));
        PermissionCategory phone = PermissionCategory.PHONE;
        Pair readPhoneState = TuplesKt.to("android.permission.READ_PHONE_STATE", new DangerousPermission("android.permission.READ_PHONE_STATE", "Phone State", "Access phone number, network info, call status", phone));
        Pair callPhone = TuplesKt.to("android.permission.CALL_PHONE", new DangerousPermission("android.permission.CALL_PHONE", "Make Calls", "Initiate phone calls", phone));
        PermissionCategory callLog = PermissionCategory.CALL_LOG;
        Pair readCallLog = TuplesKt.to("android.permission.READ_CALL_LOG", new DangerousPermission("android.permission.READ_CALL_LOG", "Read Call Log", "Access call history", callLog));
        Pair writeCallLog = TuplesKt.to("android.permission.WRITE_CALL_LOG", new DangerousPermission("android.permission.WRITE_CALL_LOG", "Modify Call Log", "Modify or delete call history", callLog));
        // ANSWER_PHONE_CALLS is filed under PHONE rather than CALL_LOG, so classify grades it
        // MODERATE, not DANGEROUS.
        Pair answerPhoneCalls = TuplesKt.to("android.permission.ANSWER_PHONE_CALLS", new DangerousPermission("android.permission.ANSWER_PHONE_CALLS", "Answer Calls", "Answer incoming phone calls", phone));
        PermissionCategory location = PermissionCategory.LOCATION;
        Pair accessFineLocation = TuplesKt.to("android.permission.ACCESS_FINE_LOCATION", new DangerousPermission("android.permission.ACCESS_FINE_LOCATION", "Precise Location", "Access precise GPS location", location));
        Pair accessCoarseLocation = TuplesKt.to("android.permission.ACCESS_COARSE_LOCATION", new DangerousPermission("android.permission.ACCESS_COARSE_LOCATION", "Approximate Location", "Access approximate location", location));
        Pair accessBackgroundLocation = TuplesKt.to("android.permission.ACCESS_BACKGROUND_LOCATION", new DangerousPermission("android.permission.ACCESS_BACKGROUND_LOCATION", "Background Location", "Access location in background", location));
        // CAMERA and RECORD_AUDIO are the only entries in their categories, and both categories
        // are in classify's dangerous set.
        Pair camera = TuplesKt.to("android.permission.CAMERA", new DangerousPermission("android.permission.CAMERA", "Camera", "Take pictures and record videos", PermissionCategory.CAMERA));
        Pair recordAudio = TuplesKt.to("android.permission.RECORD_AUDIO", new DangerousPermission("android.permission.RECORD_AUDIO", "Microphone", "Record audio", PermissionCategory.MICROPHONE));
        PermissionCategory sms = PermissionCategory.SMS;
        Pair readSms = TuplesKt.to("android.permission.READ_SMS", new DangerousPermission("android.permission.READ_SMS", "Read SMS", "Read text messages", sms));
        Pair sendSms = TuplesKt.to("android.permission.SEND_SMS", new DangerousPermission("android.permission.SEND_SMS", "Send SMS", "Send text messages", sms));
        Pair receiveSms = TuplesKt.to("android.permission.RECEIVE_SMS", new DangerousPermission("android.permission.RECEIVE_SMS", "Receive SMS", "Receive text messages", sms));
        Pair receiveMms = TuplesKt.to("android.permission.RECEIVE_MMS", new DangerousPermission("android.permission.RECEIVE_MMS", "Receive MMS", "Receive multimedia messages", sms));
        PermissionCategory contacts = PermissionCategory.CONTACTS;
        Pair readContacts = TuplesKt.to("android.permission.READ_CONTACTS", new DangerousPermission("android.permission.READ_CONTACTS", "Read Contacts", "Access contact list", contacts));
        Pair writeContacts = TuplesKt.to("android.permission.WRITE_CONTACTS", new DangerousPermission("android.permission.WRITE_CONTACTS", "Modify Contacts", "Modify or delete contacts", contacts));
        // GET_ACCOUNTS sits in CONTACTS, which classify grades as moderate.
        Pair getAccounts = TuplesKt.to("android.permission.GET_ACCOUNTS", new DangerousPermission("android.permission.GET_ACCOUNTS", "Get Accounts", "Access account list", contacts));
        PermissionCategory calendar = PermissionCategory.CALENDAR;
        Pair readCalendar = TuplesKt.to("android.permission.READ_CALENDAR", new DangerousPermission("android.permission.READ_CALENDAR", "Read Calendar", "Access calendar events", calendar));
        Pair writeCalendar = TuplesKt.to("android.permission.WRITE_CALENDAR", new DangerousPermission("android.permission.WRITE_CALENDAR", "Modify Calendar", "Modify or delete calendar events", calendar));
        // BODY_SENSORS is the only SENSORS entry, and classify grades that category as moderate.
        Pair bodySensors = TuplesKt.to("android.permission.BODY_SENSORS", new DangerousPermission("android.permission.BODY_SENSORS", "Body Sensors", "Access body sensors like heart rate", PermissionCategory.SENSORS));
        PermissionCategory remoteAccess = PermissionCategory.REMOTE_ACCESS;
        // The 26 pairs built above and four more written inline, 30 in all, go to L_2.i, and the
        // result becomes permissionMap. The inline four add the REMOTE_ACCESS, SYSTEM_ALERT and
        // OTHER categories. OTHER is in neither of classify's sets, so PACKAGE_USAGE_STATS on its
        // own grades SAFE.
        permissionMap = L_2.i(readExternalStorage, writeExternalStorage, manageExternalStorage, readMediaImages, readMediaVideo, readMediaAudio, readPhoneState, callPhone, readCallLog, writeCallLog, answerPhoneCalls, accessFineLocation, accessCoarseLocation, accessBackgroundLocation, camera, recordAudio, readSms, sendSms, receiveSms, receiveMms, readContacts, writeContacts, getAccounts, readCalendar, writeCalendar, bodySensors, TuplesKt.to("android.permission.BIND_ACCESSIBILITY_SERVICE", new DangerousPermission("android.permission.BIND_ACCESSIBILITY_SERVICE", "Accessibility Service", "Monitor and control device (potential remote access)", remoteAccess)), TuplesKt.to("android.permission.BIND_DEVICE_ADMIN", new DangerousPermission("android.permission.BIND_DEVICE_ADMIN", "Device Admin", "Device administration capabilities", remoteAccess)), TuplesKt.to("android.permission.SYSTEM_ALERT_WINDOW", new DangerousPermission("android.permission.SYSTEM_ALERT_WINDOW", "Display Over Apps", "Draw overlay windows on top of other apps", PermissionCategory.SYSTEM_ALERT)), TuplesKt.to("android.permission.PACKAGE_USAGE_STATS", new DangerousPermission("android.permission.PACKAGE_USAGE_STATS", "Usage Stats", "Access app usage statistics", PermissionCategory.OTHER)));
    }

    /**
     * Rates a list of permissions by the most risky category found among them.
     */
    public final RiskLevel classify(List permissions) {
        // Each element is cast to DangerousPermission, so the list must hold those records. A null
        // element fails at getCategory, and an element of another type fails the cast.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // An empty list grades SAFE without building the category sets.
        if (permissions.isEmpty()) {
            return RiskLevel.SAFE;
        }
        // Eight categories grade DANGEROUS and the four in the next set grade MODERATE. Any other
        // category, such as OTHER, adds nothing to the grade.
        Set dangerousCategories = S_2.g(new PermissionCategory[]{PermissionCategory.STORAGE, PermissionCategory.CAMERA, PermissionCategory.MICROPHONE, PermissionCategory.SMS, PermissionCategory.LOCATION, PermissionCategory.REMOTE_ACCESS, PermissionCategory.CALL_LOG, PermissionCategory.SYSTEM_ALERT});
        Set moderateCategories = S_2.g(new PermissionCategory[]{PermissionCategory.CONTACTS, PermissionCategory.CALENDAR, PermissionCategory.PHONE, PermissionCategory.SENSORS});
        Iterable iterable = (Iterable) permissions;
        boolean hasDangerous = false;
        // The dangerous pass covers the whole list before the moderate pass starts, so a dangerous
        // entry wins wherever it sits. The loop breaks at the first hit. Example: for
        // [READ_CONTACTS, CAMERA], CAMERA matches on the second element and the method returns
        // DANGEROUS without checking for moderate entries.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                if (dangerousCategories.contains(((DangerousPermission) element).getCategory())) {
                    hasDangerous = true;
                    break;
                }
            }
        }
        if (hasDangerous) {
            return RiskLevel.DANGEROUS;
        }
        boolean hasModerate = false;
        // Reached only when no element is dangerous, and breaks on the first moderate category.
        // Example: for [GET_ACCOUNTS, PACKAGE_USAGE_STATS], CONTACTS matches on the first element
        // and the method returns MODERATE. [PACKAGE_USAGE_STATS] alone falls through to SAFE.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator2 = iterable.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                Object element2 = iterator2.next();
                if (moderateCategories.contains(((DangerousPermission) element2).getCategory())) {
                    hasModerate = true;
                    break;
                }
            }
        }
        return hasModerate ? RiskLevel.MODERATE : RiskLevel.SAFE;
    }

    /**
     * Looks up the exact full name, such as android.permission.CAMERA. A name that is not one of
     * the 30 catalogue keys returns null, so callers must handle a null result.
     */
    public final DangerousPermission findByPermission(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        return (DangerousPermission) permissionMap.get(permission);
    }
}
