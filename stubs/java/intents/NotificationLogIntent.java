// Compile-time stand-in for androidx.compose.material.icons.filled.HistoryKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class NotificationLogIntent {
    /** getHistory (Icons.Filled.History) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
