// Compile-time stand-in for androidx.compose.material.icons.filled.CalendarTodayKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class K_2 {
    /** getCalendarToday (Icons.Filled.CalendarToday) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
