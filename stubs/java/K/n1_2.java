// Compile-time stand-in for androidx.compose.material.icons.filled.NotificationsKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class n1_2 {
    /** getNotifications (Icons.Filled.Notifications) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
