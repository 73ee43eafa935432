// Compile-time stand-in for androidx.compose.material.icons.filled.BugReportKt (mapped in stubs/mapping.srg, deleted by tools/Remap.java).
package K;

public final class G_2 {
    /** getBugReport (Icons.Filled.BugReport) */
    public static native graphics.VectorImage a(androidx.compose.material.icons.Icons.Filled icons);
}
