// Compile-time stand-in for androidx.compose.material.icons.filled.HomeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class HomeAppIntent {
    /** getHome (Icons.Filled.Home) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
