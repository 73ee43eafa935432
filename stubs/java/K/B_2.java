// Compile-time stand-in for androidx.compose.material.icons.filled.BluetoothDisabledKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class B_2 {
    /** getBluetoothDisabled (Icons.Filled.BluetoothDisabled) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
