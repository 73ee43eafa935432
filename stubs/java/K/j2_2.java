// Compile-time stand-in for androidx.compose.material.icons.filled.ThermostatKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class j2_2 {
    /** getThermostat (Icons.Filled.Thermostat) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
