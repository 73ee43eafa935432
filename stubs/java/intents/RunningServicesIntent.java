// Compile-time stand-in for androidx.compose.material.icons.filled.MemoryKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class RunningServicesIntent {
    /** getMemory (Icons.Filled.Memory) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
