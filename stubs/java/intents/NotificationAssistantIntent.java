// Compile-time stand-in for androidx.compose.material.icons.filled.NotificationsActiveKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class NotificationAssistantIntent {
    /** getNotificationsActive (Icons.Filled.NotificationsActive) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
