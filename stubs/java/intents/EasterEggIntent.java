// Compile-time stand-in for androidx.compose.material.icons.filled.EggKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class EasterEggIntent {
    /** getEgg (Icons.Filled.Egg) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
