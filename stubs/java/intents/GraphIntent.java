// Compile-time stand-in for androidx.compose.material.icons.filled.ShowChartKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class GraphIntent {
    /** getShowChart (Icons.Filled.ShowChart) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
