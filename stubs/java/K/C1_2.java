// Compile-time stand-in for androidx.compose.material.icons.filled.ScheduleKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class C1_2 {
    /** getSchedule (Icons.Filled.Schedule) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
