// Compile-time stand-in for androidx.compose.material.icons.filled.CakeKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class DesertCakeIntent {
    /** getCake (Icons.Filled.Cake) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
