// Compile-time stand-in for androidx.compose.material.icons.filled.FactoryKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class FactoryKitTestingIntent {
    /** getFactory (Icons.Filled.Factory) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
