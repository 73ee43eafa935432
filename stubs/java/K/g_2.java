// Compile-time stand-in for androidx.compose.material.icons.filled.AlarmKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class g_2 {
    /** getAlarm (Icons.Filled.Alarm) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
