// Compile-time stand-in for androidx.compose.material.icons.filled.CellTowerKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package intents;

public final class BandModeIntent {
    /** getCellTower (Icons.Filled.CellTower) */
    public static native app.icons.IconResource of(androidx.compose.material.icons.Icons.Filled icons);
}
