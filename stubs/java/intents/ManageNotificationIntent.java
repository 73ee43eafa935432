// Compile-time stand-in for androidx.compose.material.icons.filled.NotificationsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class ManageNotificationIntent {
    /** getNotifications (Icons.Filled.Notifications) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
