// Compile-time stand-in for androidx.compose.material.icons.filled.BluetoothSearchingKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class D_2 {
    /** getBluetoothSearching (Icons.Filled.BluetoothSearching) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
